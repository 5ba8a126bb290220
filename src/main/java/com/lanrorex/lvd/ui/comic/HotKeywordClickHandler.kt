/*
 * Runs a search for the tapped row's name through the activity's getSearchData, the same call
 * HotItemClickHandler makes.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

class HotKeywordClickHandler(private val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.getSearchData(holder.getModel<Hot>().name)
    }
}
