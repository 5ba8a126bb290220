/*
 * Runs a local Jetty HTTP server on the loopback address that answers playlist, key and
 * media-segment requests by file path. Constructing it, which the lazily created singleton
 * instance does, wires a context handler to ProxyHandler, sets up one connector on a random
 * dynamic port and starts the server. Each request goes through handle. It reads .m3u8 and .key
 * files from disk, serves other paths from disk when they exist under basePath, and otherwise
 * downloads the segment through loadFromNetwork. Each response is built fully in memory before it
 * is written.
 */
package app.proxy

import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.convert.converter
import com.drake.net.request.UrlRequest
import logging.LogHelper
import logging.LogHelper as PlayerLog
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse
import org.eclipse.jetty.server.Connector
import org.eclipse.jetty.server.Handler
import org.eclipse.jetty.server.Request
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.handler.AbstractHandler
import org.eclipse.jetty.server.handler.ContextHandler
import org.eclipse.jetty.server.handler.ContextHandlerCollection
import org.eclipse.jetty.server.handler.DefaultHandler
import org.eclipse.jetty.server.handler.HandlerCollection
import org.eclipse.jetty.server.nio.SelectChannelConnector
import org.eclipse.jetty.util.LazyList
import org.eclipse.jetty.util.thread.QueuedThreadPool
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.welvivio.video.bean.M3U8Bean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import m3u8.M3u8Config
import m3u8.M3u8Parser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class ProxyServer : CoroutineScope {
    /**
     * Inner class, so each request reads the enclosing server's current basePath.
     */
    inner class ProxyHandler : AbstractHandler() {

        // True when the path resolves to a location inside basePath.
        private fun isUnderBase(path: String): Boolean {
            // The separator is trimmed and then added back, which makes this a directory-prefix
            // test: with basePath /data/cache, /data/cache/a/../b.ts becomes /data/cache/b.ts and
            // passes, while /data/cachex/b.ts fails.
            val base = File(basePath).canonicalFile.path.trimEnd(File.separatorChar)
            val target = File(path).canonicalFile.path
            return target.startsWith(base + File.separator)
        }

        // Downloads the segment described by the bean and copies it into the output stream.
        fun loadFromNetwork(bean: M3U8Bean, outputStream: ByteArrayOutputStream) {
            LogHelper.log("${bean.indexName}-----本地")
            val callback = { download: UrlRequest ->
                download.setDownloadDir(basePath)
                download.setDownloadFileName(bean.indexName)
            }
            val netRequest = Net.get(bean.url, block = callback)
            // Applies the global request interceptor, if one is configured, before the OkHttp
            // request is built.
            NetConfig.requestInterceptor?.interceptor(netRequest)
            val okRequest = netRequest.buildRequest()
            // Runs synchronously on the Jetty worker thread, so a slow download holds one of the
            // at most five pool threads.
            val response = netRequest.okHttpClient.newCall(okRequest).execute()
            // Cancellation and NetException pass through unchanged, and any other conversion
            // failure is wrapped in ConvertException; handle catches all of them and logs them.
            val body = try {
                response.request.converter().onConvert<File>(File::class.java, response) as File
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, null, e)
            }
            val buffer = ByteArray(1024)
            var len: Int
            val mP4FileInputStream = FileInputStream(body)
            // Copies the file in 1024-byte chunks until read returns -1.
            while (mP4FileInputStream.read(buffer, 0, buffer.size)
                    .also { len = it } >= 0
            ) {
                outputStream.write(buffer, 0, len)
            }
            LogHelper.log("读取网络本地：${body.absolutePath}")
        }

        @Throws(IOException::class)
        override fun handle(
            targetUrl: String,
            baseRequest: Request,
            request: HttpServletRequest,
            response: HttpServletResponse
        ) {
            // The whole body is buffered here, and after any exception below, whatever was already
            // buffered is still sent.
            val outputStream = ByteArrayOutputStream()
            try {
                // The query string is part of the path, so /v/index.m3u8?t=1 does not end with
                // .m3u8 and takes the segment branch.
                val path =
                    if (request.queryString != null) "${request.requestURI}?${request.queryString}" else request.requestURI
                if (path.endsWith(".m3u8") || path.endsWith(".key")) {
                    // The IOException is caught below, so a path outside basePath gets an empty
                    // response.
                    if (!isUnderBase(path)) throw IOException("path outside base directory: $path")
                    val inputStream = FileInputStream(path)
                    // The whole file is read into one array sized by its length.
                    val length = File(path).length().toInt()
                    val data = ByteArray(length)
                    inputStream.read(data, 0, length)
                    outputStream.write(data, 0, length)
                } else {
                    // The bean is fetched before the local check and is used only for the network
                    // fallback.
                    val result = M3u8Parser.getBean(path)
                    LogHelper.log("本地：$path")
                    // The file is served from disk only if it exists and lies under basePath;
                    // otherwise it is downloaded.
                    if (File(path).exists() && isUnderBase(path)) {
                        val buffer = ByteArray(1024)
                        var len: Int
                        val mP4FileInputStream = FileInputStream(path)
                        while (mP4FileInputStream.read(buffer, 0, buffer.size)
                                .also { len = it } >= 0
                        ) {
                            outputStream.write(buffer, 0, len)
                        }
                        LogHelper.log("读取本地：$path")
                    } else {
                        loadFromNetwork(result, outputStream)
                    }
                }
            } catch (e: Exception) {
                LogHelper.log("获取本地数据失败：$e")
            }

            // Write failures are only logged, and flushBuffer still runs afterwards.
            outputStream.toByteArray()?.let {
                try {
                    response.outputStream.write(it)
                } catch (e: Exception) {
                    LogHelper.log("本地发送视频流失败：$e")
                }
            }
            response.flushBuffer()
        }
    }

    /**
     * Root directory for local reads and for downloads; isUnderBase checks against it on every
     * request, so set it before requests arrive.
     */
    var basePath: String = ""
    var listener: Any? = null

    fun setCallback(callback: Any?) {
        listener = callback
    }

    /**
     * The connector binds to loopback, so only local clients can connect.
     */
    val host: String = "127.0.0.1"
    private val serverLazy: Lazy<Server> = lazy { Server() }
    private val clientLazy: Lazy<SelectChannelConnector> = lazy { SelectChannelConnector() }
    /**
     * coroutineContext delegates to this MainScope.
     */
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        M3u8Config()
        // Gives in-flight requests up to 1000 ms when the server stops.
        serverLazy.value.gracefulShutdown = 1000
        val context = ContextHandler()
        context.contextPath = "/"
        context.handler = ProxyHandler()
        val listHandler = ContextHandlerCollection()
        listHandler.handlers = arrayOf<Handler>(context)
        val handlers = HandlerCollection()
        // DefaultHandler comes after the context collection and answers requests that no context
        // handled.
        handlers.handlers = arrayOf<Handler>(listHandler, DefaultHandler())
        serverLazy.value.handler = handlers
        // Idle timeouts of 3600000 ms, one hour, keep idle connections open.
        clientLazy.value.selectorManager.maxIdleTime = 3600000
        clientLazy.value.maxIdleTime = 3600000
        // swap the connector's pool for a new one capped at 5
        val threadPool = QueuedThreadPool()
        threadPool.maxThreads = 5
        // Keeps minThreads no larger than maxThreads.
        if (threadPool.minThreads > 5) {
            threadPool.minThreads = 5
        }
        clientLazy.value.threadPool = threadPool // swaps the pool bean
        // After the pool swap, the selector manager is removed and added back as a managed bean.
        clientLazy.value.removeBean(clientLazy.value.selectorManager)
        clientLazy.value.addBean(clientLazy.value.selectorManager, true)
        // a random port from the dynamic range, chosen once per process
        if (port == 0) {
            // The port lives in the companion, so a later instance in the same process reuses it.
            port = (49152..65535).random()
        }
        clientLazy.value.port = port
        clientLazy.value.host = host
        // addToArray appends this connector to any existing ones.
        serverLazy.value.setConnectors(
            LazyList.addToArray(serverLazy.value.connectors, clientLazy.value, Connector::class.java) as Array<Connector>
        )
        // Starting here means the first access to instance also starts the server.
        serverLazy.value.start()
        PlayerLog.log("初始化代理服务器完成")
    }

    companion object {
        /**
         * Double-checked locking: the volatile field and the re-check under synchronized create at
         * most one ProxyServer.
         */
        @Volatile
        var instance: ProxyServer? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = ProxyServer()
                        }
                    }
                }
                return field
            }
            private set

        /**
         * Stays zero until the first construction picks a port; it can be read from outside but is
         * set only here.
         */
        var port = 0
            private set
    }
}
