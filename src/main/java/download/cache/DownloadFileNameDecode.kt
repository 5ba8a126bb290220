package download.cache

/**
 * 是否解码下载的文件名称
 */
@JvmInline
value class DownloadFileNameDecode(val value: Boolean)
