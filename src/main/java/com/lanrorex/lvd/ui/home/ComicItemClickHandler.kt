/*
 * Routes taps in a home list by the tapped row's layout. Grid and landscape items open
 * SearchComicActivity with their title under "mQuery", a title row opens it with no query, and any
 * other layout is ignored.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.drake.serialize.intent.openActivity as startActivity

class ComicItemClickHandler(private val fragment: ComicFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(
        viewHolder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) = when (viewHolder.itemViewType) {
        R.layout.ng_grid_item, R.layout.ng_land_item -> {
            val model = viewHolder.getModel<NGBean.Content.Model>()
            fragment.startActivity<SearchComicActivity>(
                "mQuery" to model.title,
            )
        }

        R.layout.novel_title_item -> {
            fragment.startActivity<SearchComicActivity>()
        }

        else -> {}
    }
}
