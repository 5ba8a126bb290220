package download.cache

/**
 * 下载完成后是否校验文件MD5
 */
@JvmInline
value class DownloadFileMD5Verify(val value: Boolean)
