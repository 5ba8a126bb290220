package com.lanrorex.lvd.ui.topic

import androidx.databinding.a_2
import com.drake.brv.PageRefreshLayout
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.lanrorex.lvd.bean.TopicBean
import coroutinekeys.CoroutineHandlers
import deferredwrap.WrappedDeferred
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import netconfig.NetSettings
import netrequest.RequestContexts
import netrequest.RequestFactory
import requestmodel.UrlRequestSpec
import responseconvert.Converters
import scopecontext.ScopeContext

/**
 * Loads the topic list off the main thread and appends it to the refresh layout; an empty result
 * still goes through addData.
 */
class LoadTopicsCoroutine(private val layout: PageRefreshLayout) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The request runs on Dispatchers.IO because NetGetCoroutine calls execute(), which blocks
        // the thread.
        val async = WrappedDeferred(scope.async(Dispatchers.IO + ScopeContext.create()) {
            NetGetCoroutine<Any>(
                this,
                "/api.php/v1.topics/topics",
                null,
                null
            )()
        })
        val topicList = async.await()
        layout.addData(topicList.topics)
    }


    class NetGetCoroutine<R>(
        val scope: CoroutineScope,
        private val url: String,
        private val param: R?,
        private val block: (UrlRequestSpec.() -> Unit)?
    ) {
        @OptIn(ExperimentalStdlibApi::class)
        suspend operator fun invoke(): TopicBean {
            val request = RequestFactory.create(scope)
            request.setPath(url)
            request.method = 1
            // Per-request block runs before the global interceptor, so the interceptor sees and
            // can override what the block set.
            RequestContexts.attach(scope.coroutineContext, CoroutineHandlers.Key, request, param).apply {
                block?.invoke(request)
                NetSettings.requestInterceptor?.intercept(request)
            }
            val okHttpRequest = a_2.b(
                TopicBean::class.java,
                request.builder, request
            )
            // Blocking call; cancelling the coroutine does not abort it once started.
            val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
            try {
                val customConverter = Converters.of(okHttpResponse.request())
                return customConverter.convert(
                    typeOf<TopicBean>().javaType,
                    okHttpResponse
                ) as TopicBean
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (throwable: Throwable) {
                throw ConvertException(response = okHttpResponse, cause = throwable)
            }
        }
    }

}
