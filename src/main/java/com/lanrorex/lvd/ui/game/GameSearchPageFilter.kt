/*
 * Decides whether another search page exists. If it does, the page's absolute URL is stored in the
 * fragment's searchUrl for the next load.
 */
package com.lanrorex.lvd.ui.game

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.RuleData
import org.jsoup.nodes.Element
import org.seimicrawler.xpath.JXDocument

// 游戏搜索页面加载器（hasMore 回调）：
//   1. 从 HTML 文档中用 rule.page 选择器提取下一页 URL
//   2. 为相对 URL 补全规则中的 linkPrefix 前缀
//   3. 更新 fragment.searchUrl，返回是否有下一页
class GameSearchPageFilter(
    private val doc: JXDocument,
    private val rule: RuleData.Rule.SearchRule,
    private val fragment: GameFragment
) {
    operator fun invoke(adapter: BindingAdapter): Boolean {
        val value = doc.selNOne(rule.page)?.let {
            val raw = it.value()
            if (raw is Element) raw else it.asString()
        }
        var nextUrl: String = value?.toString() ?: ""
        // No match, an empty value or "#" all mean there is no next page. Otherwise "/list?p=2"
        // becomes linkPrefix + "/list?p=2".
        if (nextUrl.isEmpty() || nextUrl == "#") {
            nextUrl = ""
        } else if (!nextUrl.startsWith("http")) {
            nextUrl = fragment.rule.linkPrefix + nextUrl
        }
        // On the last page searchUrl stays unchanged.
        if (nextUrl.isNotEmpty()) {
            fragment.searchUrl = nextUrl
        }
        return nextUrl.isNotEmpty()
    }
}
