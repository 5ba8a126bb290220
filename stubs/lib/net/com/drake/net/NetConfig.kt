// Replacement, written for this project, of the drake Net library (com.drake.net): global settings.
package com.drake.net

import android.content.Context
import com.drake.net.cache.CacheMode
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.RequestInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File

object NetConfig {
    /** Prefix of every relative path; no trailing slash, no port (":7788/..." paths add their own). */
    var host: String = ""
    var app: Context? = null
    var converter: NetConverter = NetConverter
    var requestInterceptor: RequestInterceptor? = null
    var okHttpClient: OkHttpClient = build(OkHttpClient.Builder())

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        app = context
        val builder = OkHttpClient.Builder()
        context?.let { builder.cache(Cache(File(it.cacheDir, "net_cache"), 64L shl 20)) }
        builder.config()
        okHttpClient = build(builder)
    }

    // Cache modes store every answer: the response is made storable for OkHttp's cache.
    private fun build(b: OkHttpClient.Builder) = b.addNetworkInterceptor { chain ->
        val res = chain.proceed(chain.request())
        val mode = chain.request().tag(CacheMode::class.java)
        if (mode == null || mode == CacheMode.HTTP || !res.isSuccessful) res
        else res.newBuilder().removeHeader("Pragma").header("Cache-Control", "max-age=0").build()
    }.build()
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply { NetConfig.converter = converter }
fun OkHttpClient.Builder.setRequestInterceptor(i: RequestInterceptor?) = apply { NetConfig.requestInterceptor = i }
