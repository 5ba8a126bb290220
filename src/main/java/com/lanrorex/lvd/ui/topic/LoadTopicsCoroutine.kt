/*
 * Fetches the topic list off the main thread and appends it to a paging refresh layout. The outer
 * invoke starts an async job on the IO dispatcher under its own SupervisorJob, waits for its
 * result, then hands the topics to the layout. The nested request class builds a GET UrlRequest
 * and lets the tag, the optional block and the global request interceptor adjust it, in that
 * order. It then executes the request synchronously and converts the response body to TopicBean.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.PageRefreshLayout
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import com.drake.net.convert.converter
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.lanrorex.lvd.bean.TopicBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class LoadTopicsCoroutine(private val layout: PageRefreshLayout) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The blocking execute call inside NetGetCoroutine is why this work runs on Dispatchers.IO
        // rather than the caller's dispatcher.
        val async = scope.async(Dispatchers.IO + SupervisorJob()) {
            NetGetCoroutine<Any>(
                this,
                "/api.php/v1.topics/topics",
                null,
                null
            )()
        }
        val topicList = async.await()
        // The trailing lambda returns false, which tells the layout that no further page follows
        // this one.
        layout.addData(topicList.topics) { false }
    }


    class NetGetCoroutine<R>(
        val scope: CoroutineScope,
        private val url: String,
        private val param: R?,
        private val block: (UrlRequest.() -> Unit)?
    ) {
        @OptIn(ExperimentalStdlibApi::class)
        suspend operator fun invoke(): TopicBean {
            val request = UrlRequest()
            request.setPath(url)
            request.method = Method.GET
            request.apply {
                // In the only call shown, both param and block are null, so the request is left as
                // the path and method set it.
                tag(param)
                block?.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
            }
            val okHttpRequest = request.buildRequest()
            val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
            try {
                // Reads the converter attached to the request that was actually sent, rather than
                // using a fixed one.
                val customConverter = okHttpResponse.request.converter()
                return customConverter.onConvert<TopicBean>(
                    typeOf<TopicBean>().javaType,
                    okHttpResponse
                ) as TopicBean
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                // Any other failure is wrapped in ConvertException together with the response.
                // This includes a null conversion result failing the cast.
                throw ConvertException(response = okHttpResponse, cause = throwable)
            }
        }
    }

}
