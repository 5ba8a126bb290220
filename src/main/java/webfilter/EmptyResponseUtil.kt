/*
 * Decides by substring whether a WebView request is blocked, and supplies the zero-byte response
 * that takes its place.
 */
package webfilter

import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream

/** Blocks ad and tracker requests of the sniffing/parsing WebViews with an empty answer. */
object EmptyResponseUtil {
    private val blocked = listOf(
        "cnzz.com", "umeng.com", "hm.baidu.com", "google-analytics.com", "googletagmanager.com",
        "googlesyndication.com", "doubleclick.net", "pos.baidu.com", "gdt.qq.com", "pangolin-sdk"
    )

    /**
     * A plain, case-sensitive contains: a listed fragment anywhere in the URL, path and query
     * included, blocks the request.
     */
    fun isEmptyUrl(url: String): Boolean = blocked.any { url.contains(it) }

    /**
     * A new stream on every call, since a consumed stream can't be read again.
     */
    fun emptyResponse() = WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
}
