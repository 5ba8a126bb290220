/*
 * Removes one search-history entry from the local box, keyed by the tapped Hot item's id. It then
 * rebuilds the adapter's models from the activity's hot beans so the list drops that entry.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import app.storage2.LocalStore

class HistoryItemRemoveHandler(private val adapter: BindingAdapter, private val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val key = holder.getModel<Hot>().id
        LocalStore.searchHistoryBox().remove(key)
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
