package com.lanrorex.lvd.ui.game

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.databinding.FragmentGameBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Loads game list data for GameFragment. */
class GameListLoader(
    private val gameFragment: GameFragment,
    private val refreshLayout: PageRefreshLayout,
    private val gameBinding: FragmentGameBinding
) {

    /**
     * Runs on the caller's coroutine scope; the network fetch is an async child, so cancelling the
     * refresh also cancels the request.
     */
    suspend fun load() = coroutineScope {
        val rule = gameFragment.getRule().search_rule

        val f = gameFragment

        // 初始化搜索 URL
        if (f.searchUrl.isEmpty()) {
            // An empty searchUrl marks the first load, so the rule's base URL becomes both the
            // request URL and the "全部" tag.
            f.searchUrl = rule.url
            f.tagList.add(GameTagBean("全部", f.searchUrl))
        }

        // Captured before the request because the page filter later overwrites searchUrl with the
        // next page.
        val url = f.searchUrl
        val headerApplier = GameSearchHeaderApplier(rule)

        // 执行网络请求，获取响应字符串
        val response = async(Dispatchers.IO + f1.a_2.a()) {
            NetGetCoroutine(url, null, headerApplier).run(this)
        }.await()

        val doc = mg.a_2.a(response)

        // 提取分页下一页
        val pageHelper = GameSearchPageFilter(doc, rule, f)

        // 加载分类标签（只加载第一次）
        if (f.tagList.size == 1) {
            val doc1 = doc
            val listRule = f.getRule().list_rule
            doc1.b(listRule.ruleLabel).forEach { item ->
                val node = mg.b_2(item)
                var link = node.c(listRule.ruleHref).a()
                // Relative hrefs get linkPrefix; any link starting with "http" (including https)
                // is kept as is.
                if (!link.startsWith("http")) {
                    link = f.getRule().linkPrefix + link
                }
                val tagName = node.c(listRule.ruleTitle).a()
                f.tagList.add(GameTagBean(tagName, link))
            }
            gameBinding.tabChildGame.notifyDataSetChanged()
        }

        // 解析游戏列表
        val list = mutableListOf<GameBean>()
        doc.b(rule.ruleLinkList).forEach { item ->
            val node = mg.b_2(item)
            var link = node.c(f.getRule().page_rule).a()
            // Unlike tag links, list links are prefixed only when linkPrefix is set.
            if (f.getRule().linkPrefix.isNotEmpty() && !link.startsWith("http")) {
                link = f.getRule().linkPrefix + link
            }
            val name = node.c(f.getRule().name_rule).a()
            val img = node.c(f.getRule().pic_rule).a()
            val sb = StringBuffer()
            // Every description match is followed by one space, so "a" and "b" give "a b " with a
            // trailing space.
            node.b(f.getRule().description_rule).forEach { child ->
                sb.append("$child ")
            }
            val describe = sb.toString()
            list.add(GameBean(img, name, link, describe))
        }

        // The hasMore callback runs the page filter, which also advances searchUrl for the next
        // load.
        refreshLayout.addData(list) {
            pageHelper(this)
        }
    }
}
