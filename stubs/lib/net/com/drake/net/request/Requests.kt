// Replacement, written for this project, of the drake Net library: requests (built and sent with OkHttp).
package com.drake.net.request

import android.os.SystemClock
import app.progress.Progress
import com.drake.net.NetConfig
import com.drake.net.cache.CacheMode
import com.drake.net.convert.converter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetUnknownHostException
import com.drake.net.interfaces.ProgressListener
import com.google.gson.Gson
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.UnknownHostException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

enum class Method { GET, POST, PUT }

/** Where a download goes: [dir] may also be a whole file path when no [name] is set. */
class Download {
    var dir: String? = null
    var name: String? = null
    val listeners = ArrayList<ProgressListener>()

    fun file(url: HttpUrl): File {
        val base = File(dir ?: NetConfig.app?.filesDir?.path ?: ".")
        return when {
            name != null -> File(base, name!!)
            dir != null && !base.isDirectory -> base
            else -> File(base, url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download")
        }
    }

    fun notify(p: Progress) = listeners.forEach {
        val now = SystemClock.elapsedRealtime()
        if (p.finish || now - it.last >= it.interval) { it.last = now; it.onProgress(p) }
    }
}

abstract class BaseRequest {
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    open var method = Method.GET
    private var download: Download? = null

    /** A path that is not a whole URL gets NetConfig.host in front. */
    fun setPath(path: String) {
        httpUrl = (path.toHttpUrlOrNull() ?: (NetConfig.host + path).toHttpUrl()).newBuilder()
    }

    fun addHeader(name: String, value: String) { okHttpRequest.addHeader(name, value) }
    fun tag(tag: Any?) { okHttpRequest.tag(tag) }
    fun setCacheMode(mode: CacheMode) { okHttpRequest.tag(CacheMode::class.java, mode) }

    private fun dl() = download ?: Download().also { download = it; okHttpRequest.tag(Download::class.java, it) }
    fun setDownloadDir(dir: String) { dl().dir = dir }
    fun setDownloadFileName(name: String) { dl().name = name }
    fun addDownloadListener(listener: ProgressListener) { dl().listeners.add(listener) }

    open fun body(): RequestBody? = null

    fun buildRequest(): Request = okHttpRequest.method(method.name, body()).url(httpUrl.build()).build()

    /** Sends the request (blocking) and converts the answer to [T]. */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> execute(): T = execute(typeOf<T>().javaType)

    @Suppress("UNCHECKED_CAST")
    fun <T> execute(type: Type): T {
        NetConfig.requestInterceptor?.interceptor(this)
        val request = buildRequest()
        val response = try {
            send(request)
        } catch (e: IOException) {
            // Of the IO failures, only an unknown host gets its own exception type in this stub.
            // Drake Net also turns timeouts and refused connections into their own NetException
            // subclasses (NetSocketTimeoutException, NetConnectException), which this stub reports
            // as a plain NetException.
            readCache(request) ?: throw if (e is UnknownHostException) NetUnknownHostException(request, e.message, e)
            else e as? NetException ?: NetException(request, e.message, e)
        }
        try {
            return response.request.converter().onConvert<T>(type, response) as T
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, e.message, e)
        }
    }

    private fun send(request: Request): Response {
        val res = okHttpClient.newCall(request).execute()
        if (res.isSuccessful) return res
        return readCache(request)?.also { res.close() } ?: res
    }

    private fun readCache(request: Request): Response? {
        if (request.tag(CacheMode::class.java) != CacheMode.REQUEST_THEN_READ) return null
        val res = okHttpClient.newCall(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()).execute()
        return if (res.isSuccessful) res else null.also { res.close() }
    }
}

class UrlRequest : BaseRequest()

class BodyRequest : BaseRequest() {
    override var method = Method.POST
    var formBody: FormBody.Builder = FormBody.Builder()
    private var json: String? = null

    fun json(body: String?) { json = body }
    fun json(vararg body: Pair<String, Any?>) { json = Gson().toJson(body.toMap()) }

    override fun body(): RequestBody =
        json?.toRequestBody("application/json; charset=utf-8".toMediaType()) ?: formBody.build()
}
