/*
 * Deletes one search history entry from LocalStore, keyed by the tapped Hot model's id, then
 * rebuilds the adapter's models from the cached hot keywords.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import app.storage2.LocalStore

internal class RemoveHistoryItemListener(
    private val adapter: BindingAdapter,
    private val activity: SearchActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
        LocalStore.searchBox2().remove(holder.getModel<Hot>().id)
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
