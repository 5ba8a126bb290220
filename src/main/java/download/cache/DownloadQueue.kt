package download.cache

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 下载队列
 */
internal class DownloadQueue : ConcurrentLinkedQueue<com.drake.net.interfaces.ProgressListener>()
