/*
 * Deletes every stored history of type 1. It then rebuilds the adapter's models from getHistory
 * with the activity's hot list, so the list redraws without those entries.
 */
package com.lanrorex.lvd.ui.novel

import app.storage2.LocalStore
import com.drake.brv.BindingAdapter

internal class ClearHistoryClick(
    private val adapter: BindingAdapter,
    private val activity: SearchNovelActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        LocalStore.deleteHistoriesByType(1)
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
