/*
 * Deletes the stored history of type 2. It then rebuilds the adapter's models from the activity's
 * hot beans so the cleared history no longer shows.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import app.storage2.LocalStore

class HistoryClearClickHandler(private val adapter: BindingAdapter, private val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        LocalStore.deleteHistoriesByType(2)
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
