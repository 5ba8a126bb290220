/*
 * Two pure string helpers: joinUrl resolves a possibly relative URL against a prefix, and buildUrl
 * appends a UTF-8 encoded keyword and a suffix.
 */
package network

/** URL helpers of the rule-driven scraping. */
object HttpUtil {
    /** [url] as is when absolute, else glued to [prefix] with one "/" between them. */
    @JvmStatic
    fun joinUrl(url: String, prefix: String): String = when {
        // An empty prefix leaves url as it is, even if it is relative.
        url.startsWith("http://") || url.startsWith("https://") || prefix.isEmpty() -> url
        // A protocol-relative URL gets http:. Otherwise a.com/ and /x join as a.com/x.
        url.startsWith("//") -> "http:$url"
        else -> prefix.trimEnd('/') + "/" + url.trimStart('/')
    }

    /** [url] with the encoded [keyword] appended, then [suffix]. */
    @JvmStatic
    fun buildUrl(url: String, keyword: String, suffix: String): String = url + java.net.URLEncoder.encode(keyword, "utf-8") + suffix
}
