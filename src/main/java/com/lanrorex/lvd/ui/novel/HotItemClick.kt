/*
 * Starts a search on the search activity, using the tapped hot row's name as the keyword.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

internal class HotItemClick(
    private val activity: SearchNovelActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<Hot>()
        activity.getSearchData(item.name)
    }
}
