package download.cache

/**
 * 下载的文件名称
 */
@JvmInline
value class DownloadFileName(val value: String)
