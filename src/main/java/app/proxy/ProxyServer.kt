package app.proxy

import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.convert.converter
import com.drake.net.request.UrlRequest
import logging.LogHelper
import app.player.PlayerLog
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
    inner class ProxyHandler : rd.a_2() {

        // Downloads the segment described by the bean and copies it into the output stream.
        fun loadFromNetwork(bean: M3U8Bean, outputStream: ByteArrayOutputStream) {
            LogHelper.log("${bean.indexName}-----本地")
            val callback = { download: UrlRequest ->
                download.setDownloadDir(basePath)
                download.setDownloadFileName(bean.indexName)
            }
            val netRequest = Net.get(bean.url, block = callback)
            NetConfig.requestInterceptor?.interceptor(netRequest)
            val okRequest = netRequest.buildRequest()
            val response = netRequest.okHttpClient.newCall(okRequest).execute()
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
            while (mP4FileInputStream.read(buffer, 0, buffer.size)
                    .also { len = it } >= 0
            ) {
                outputStream.write(buffer, 0, len)
            }
            LogHelper.log("读取网络本地：${body.absolutePath}")
        }

        @Throws(IOException::class)
        override fun j(
            targetUrl: String,
            baseRequest: pd.p_2,
            request: ob.c_2,
            response: ob.e_2
        ) {
            val outputStream = ByteArrayOutputStream()
            try {
                val path =
                    if (request.k() != null) "${request.u()}?${request.k()}" else request.u()
                if (path.endsWith(".m3u8") || path.endsWith(".key")) {
                    val inputStream = FileInputStream(path)
                    val length = File(path).length().toInt()
                    val data = ByteArray(length)
                    inputStream.read(data, 0, length)
                    outputStream.write(data, 0, length)
                } else {
                    val result = M3u8Parser.getBean(path)
                    LogHelper.log("本地：$path")
                    if (File(path).exists()) {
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

            outputStream.toByteArray()?.let {
                try {
                    response.c().write(it)
                } catch (e: Exception) {
                    LogHelper.log("本地发送视频流失败：$e")
                }
            }
            response.j()
        }
    }

    var basePath: String = ""
    val host: String = "127.0.0.1"
    private val serverLazy: Lazy<pd.s_2> = lazy { pd.s_2() }
    private val clientLazy: Lazy<sd.c_2> = lazy { sd.c_2() }
    private val scope: CoroutineScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    init {
        M3u8Config()
        serverLazy.value.q = 1000
        val context = rd.c_2()
        context.Z("/")
        context.R(ProxyHandler())
        val listHandler = rd.d_2()
        listHandler.R(arrayOf<pd.j_2>(context))
        val handlers = rd.g_2()
        handlers.R(arrayOf<pd.j_2>(listHandler, rd.e_2()))
        serverLazy.value.R(handlers)
        clientLazy.value.z.e = 3600000
        clientLazy.value.n = 3600000
        // swap the connector's pool for a new one capped at 5
        val threadPool = ce.b_2()
        threadPool.m = 5
        if (threadPool.n > 5) {
            threadPool.n = 5
        }
        clientLazy.value.N(clientLazy.value.i)
        clientLazy.value.i = threadPool
        clientLazy.value.J(threadPool)
        clientLazy.value.N(clientLazy.value.z)
        clientLazy.value.K(clientLazy.value.z, true)
        // a random port from the dynamic range, chosen once per process
        if (port == 0) {
            port = (49152..65535).random()
        }
        clientLazy.value.k = port
        clientLazy.value.j = host
        serverLazy.value.V(
            vd.j_2.b(serverLazy.value.n, clientLazy.value, pd.g_2::class.java) as Array<pd.g_2>
        )
        serverLazy.value.start()
        PlayerLog.log("初始化代理服务器完成")
    }

    companion object {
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

        private var port = 0
    }
}
