/*
 * Click handler that deletes each stored search history entry by its id, then rebuilds the
 * adapter's models.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchHistoryBean
import app.storage2.LocalStore

internal class ClearHistoryClickListener(
    private val adapter: BindingAdapter,
    private val activity: SearchActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, view: Int) {
        (LocalStore.findSearchHistoryBeans() as List<SearchHistoryBean>).forEach {
            LocalStore.searchBox2().remove(it.id)
        }
        // Reassigning models refreshes the list with activity.hotBeans passed through getHistory,
        // after all deletions are done.
        adapter.models = activity.getHistory(activity.hotBeans)
    }
}
