/*
 * Performs a blocking GET through the Net library's OkHttp client and returns the body as a
 * String. Before the request is built it receives the tag, then the optional header applier, then
 * the global request interceptor.
 */
package com.lanrorex.lvd.ui.game

import com.drake.net.NetConfig
import com.drake.net.convert.converter
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

// 协程网络 GET 请求执行器：构建请求 → 执行 GET → 用请求的转换器将响应体转换为字符串，
// 可选头配置器用于为请求添加自定义请求头；返回解析后的响应体字符串，转换失败时抛出 ConvertException
class NetGetCoroutine(
    private val url: String,
    private val tag: Any?,
    private val config: GameSearchHeaderApplier?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): String {
        val n = UrlRequest()
        n.setPath(url)
        n.method = Method.GET
        n.tag(tag)
        config?.invoke(n)
        NetConfig.requestInterceptor?.interceptor(n)
        val call = n.okHttpClient.newCall(n.buildRequest())
        // execute blocks the calling thread, so callers run this on an IO dispatcher, as
        // GameListLoader does.
        val raw = call.execute()
        try {
            // Cancellation and Net errors pass through unchanged. Any other failure of the
            // converter is wrapped in a ConvertException that carries the response.
            return raw.request.converter().onConvert<String>(typeOf<String>().javaType, raw) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(raw, cause = e)
        }
    }
}
