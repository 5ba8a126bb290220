/*
 * Calls the search activity's getSearchData with the tapped Hot row's name, the same action
 * HotItemClick performs.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

internal class HotItemSearchClick(
    private val activity: SearchNovelActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.getSearchData(holder.getModel<Hot>().name)
    }
}
