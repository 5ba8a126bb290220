/*
 * Click handler for a history keyword row: it reads the bound Hot model and runs a search for its
 * name through the activity.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

internal class HistoryKeywordClickListener(private val activity: SearchActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
        activity.getSearchData(holder.getModel<Hot>().name)
    }
}
