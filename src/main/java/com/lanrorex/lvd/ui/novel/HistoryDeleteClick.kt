/*
 * Removes the tapped row's Hot entry from the search history box by its id. It then reloads the
 * adapter's models from getHistory with the activity's hot list, so the deleted row disappears.
 */
package com.lanrorex.lvd.ui.novel

import app.storage2.LocalStore
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot

internal class HistoryDeleteClick(
    private val adapter: BindingAdapter,
    private val activity: SearchNovelActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<Hot>()
        val id = item.id
        LocalStore.searchHistoryBox().remove(id)
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
