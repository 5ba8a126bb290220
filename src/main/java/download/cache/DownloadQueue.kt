package download.cache

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 下载队列
 */
internal class DownloadQueue : ConcurrentLinkedQueue<t0.b_2>()
