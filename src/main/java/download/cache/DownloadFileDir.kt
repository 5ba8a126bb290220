package download.cache

/**
 * 下载文件的目录
 */
@JvmInline
value class DownloadFileDir(val value: String)
