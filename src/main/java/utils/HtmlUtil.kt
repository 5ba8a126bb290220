/*
 * Fetches a page body over HttpURLConnection and builds a URL's scheme-and-host prefix. getHtml
 * blocks until the whole body is read, and every failure comes out as an exception, never as an
 * empty string.
 */
package utils

import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

/** Fetches the pages that the scraping rules read (blocking: call it off the main thread). */
object HtmlUtil {
    /** The body of [url] as text, decoded with [charset]; throws on a failed request. */
    @JvmStatic
    fun getHtml(url: String, charset: String = "utf-8", headers: Map<String, String> = emptyMap()): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 10_000
        conn.readTimeout = 15_000
        conn.setRequestProperty("User-Agent", "Mozilla/5.0")
        // Caller headers are set after the default User-Agent, so a "User-Agent" entry in headers
        // replaces it.
        headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
        try {
            // Reading responseCode is what sends the request. Any status outside 200..299, such as
            // 404, throws with the code and the URL in the message.
            if (conn.responseCode !in 200..299) throw java.io.IOException("HTTP ${conn.responseCode} $url")
            // An empty charset name means UTF-8, and an unknown name falls back to UTF-8 instead
            // of throwing.
            val cs = runCatching { Charset.forName(charset.ifEmpty { "utf-8" }) }.getOrDefault(Charsets.UTF_8)
            return conn.inputStream.use { it.readBytes().toString(cs) }
        } finally {
            // This also runs on the error paths, so a throw from the status check or the read
            // still releases the connection.
            conn.disconnect()
        }
    }

    /** Scheme and host of [url], e.g. "http://a.com:8080" for "http://a.com:8080/b/c". */
    @JvmStatic
    fun getBaseUrl(url: String): String {
        val u = URL(url)
        return u.protocol + "://" + u.host + if (u.port != -1) ":" + u.port else ""
    }
}
