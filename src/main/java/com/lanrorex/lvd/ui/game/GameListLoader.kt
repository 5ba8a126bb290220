/*
 * Fetches one page of game search results for GameFragment and feeds it to the refresh layout.
 * load seeds the fragment's searchUrl and a "全部" tag from the search rule, downloads the page on
 * the IO dispatcher through NetGetCoroutine and GameSearchHeaderApplier, then parses it with XPath
 * rules into category tags and GameBean items. GameSearchPageFilter is built over the same
 * document and runs as the hasMore callback of addData, moving searchUrl on for the next load.
 */
package com.lanrorex.lvd.ui.game

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.databinding.FragmentGameBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Loads game list data for GameFragment. */
class GameListLoader(
    private val gameFragment: GameFragment,
    private val refreshLayout: PageRefreshLayout,
    private val gameBinding: FragmentGameBinding
) {

    suspend fun load() = coroutineScope {
        val rule = gameFragment.rule.search_rule

        val f = gameFragment

        // 初始化搜索 URL
        if (f.searchUrl.isEmpty()) {
            // An empty searchUrl marks the first load: the rule's base url becomes the current
            // page and a "全部" tag pointing at it is appended.
            f.searchUrl = rule.url
            f.tagList.add(GameTagBean("全部", f.searchUrl))
        }

        val url = f.searchUrl
        val headerApplier = GameSearchHeaderApplier(rule)

        // 执行网络请求，获取响应字符串
        val response = async(Dispatchers.IO + SupervisorJob()) {
            NetGetCoroutine(url, null, headerApplier).run(this)
        }.await()

        val doc = JXDocument.create(response)

        // 提取分页下一页
        val pageHelper = GameSearchPageFilter(doc, rule, f)

        // 加载分类标签（只加载第一次）
        if (f.tagList.size == 1) {
            val doc1 = doc
            // This block runs only while tagList holds a single entry, so tags are parsed once. A
            // label href gets linkPrefix unless it already starts with "http".
            val listRule = f.rule.list_rule
            doc1.sel(listRule.ruleLabel).forEach { item ->
                val node = JXNode(item)
                var link = node.selOne(listRule.ruleHref).asString()
                if (!link.startsWith("http")) {
                    link = f.rule.linkPrefix + link
                }
                val tagName = node.selOne(listRule.ruleTitle).asString()
                f.tagList.add(GameTagBean(tagName, link))
            }
            gameBinding.tabChildGame.notifyDataSetChanged()
        }

        // 解析游戏列表
        val list = mutableListOf<GameBean>()
        doc.sel(rule.ruleLinkList).forEach { item ->
            val node = JXNode(item)
            var link = node.selOne(f.rule.page_rule).asString()
            if (f.rule.linkPrefix.isNotEmpty() && !link.startsWith("http")) {
                link = f.rule.linkPrefix + link
            }
            val name = node.selOne(f.rule.name_rule).asString()
            val img = node.selOne(f.rule.pic_rule).asString()
            // Every node matched by description_rule is appended with a trailing space, so the
            // matches "a" and "b" give "a b ".
            val sb = StringBuffer()
            node.sel(f.rule.description_rule).forEach { child ->
                sb.append("$child ")
            }
            val describe = sb.toString()
            list.add(GameBean(img, name, link, describe))
        }

        // pageHelper is the hasMore callback. Its result decides whether more pages can load, and
        // it advances searchUrl as a side effect.
        refreshLayout.addData(list) {
            pageHelper(this)
        }
    }
}
