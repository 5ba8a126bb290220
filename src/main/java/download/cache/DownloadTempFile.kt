package download.cache

/**
 * 下载时是否使用临时文件
 */
@JvmInline
value class DownloadTempFile(val value: Boolean)
