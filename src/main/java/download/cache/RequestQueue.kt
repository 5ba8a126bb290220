package download.cache

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 请求队列
 */
internal class RequestQueue : ConcurrentLinkedQueue<com.drake.net.interfaces.ProgressListener>()
