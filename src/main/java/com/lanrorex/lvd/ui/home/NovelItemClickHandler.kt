package com.lanrorex.lvd.ui.home

import com.drake.serialize.intent.openActivity
import com.kugua.kg.R
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.ui.novel.SearchNovelActivity

/**
 * Handles item clicks in NovelFragment's list: opens the novel search, with the title as query for content items
 */
internal class NovelItemClickHandler(
    private val fragment: NovelFragment,
) : Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: com.drake.brv.BindingAdapter.BindingViewHolder, p2: Int) {
        when (p1.itemViewType) {
            // Both model layouts carry a Content.Model, so its title becomes the search query.
            R.layout.ng_grid_item, R.layout.ng_land_item -> {
                val model = p1.getModel<NGBean.Content.Model>()
                fragment.openActivity<SearchNovelActivity>("mQuery" to model.title)
            }
            // A title item opens the search with no query, and other view types are ignored.
            R.layout.novel_title_item -> {
                fragment.openActivity<SearchNovelActivity>()
            }
        }
    }
}
