/*
 * Outside edit mode, a tap looks for the stored rule whose title matches the record's sourceName.
 * If one is found and the loading dialog is not already showing, it shows the dialog and asks the
 * view model for that record's chapters. In edit mode, a tap flips the row's checked state
 * instead.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import app.storage2.LocalStore

class RecordItemClickHandler(private val adapter: BindingAdapter, private val activity: ComicRecordActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val data = holder.getModel<SearchRuleData>()
        if (!adapter.toggleMode) {
            LocalStore.getRuleData2().rules.firstOrNull { it.title == data.sourceName }?.let {
                if (!activity.bubbleDialog.isShowing) {
                    activity.bubbleDialog.show()
                    activity.ruleViewModel.getChapter(it, data)
                }
            }
        } else {
            adapter.setChecked(holder.bindingAdapterPosition, !data.checked)
        }
    }
}
