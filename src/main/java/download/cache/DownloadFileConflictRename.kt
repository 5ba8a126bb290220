package download.cache

/**
 * 下载文件名冲突时是否重命名
 */
@JvmInline
value class DownloadFileConflictRename(val value: Boolean)
