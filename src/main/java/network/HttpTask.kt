/*
 * fetch moves a blocking call onto Drake Net's IO dispatcher. searchPageRequest is such a blocking
 * call, building the search URL and downloading the page.
 */
package network

import com.drake.net.utils.withIO
import com.lanrorex.lvd.bean.RuleData
import utils.HtmlUtil
import java.net.URLEncoder

/** Page requests of the rule-driven scraping. */
object HttpTask {
    /** Runs the blocking [request] off the main thread and returns its result. */
    suspend fun <T> fetch(request: () -> T): T = withIO { request() }

    /** The search page of [rule] for [keyword]: the encoded keyword appended to search_rule.url, with its headers. */
    fun searchPageRequest(searchRule: RuleData.Rule.SearchRule, rule: RuleData.Rule, keyword: String): String {
        // A rule with an empty charset is encoded and read as UTF-8.
        val charset = rule.charset.ifEmpty { "utf-8" }
        // Headers with an empty key are dropped, and a repeated key keeps its last value.
        val headers = searchRule.headers.filter { it.headKey.isNotEmpty() }.associate { it.headKey to it.headValue }
        return HtmlUtil.getHtml(searchRule.url + URLEncoder.encode(keyword, charset), charset, headers)
    }
}
