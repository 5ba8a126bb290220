/*
 * Copies a checked-state change onto the row's SearchRuleData, refreshes that row's bindings, then
 * sets the screen's delete count from the adapter's checked total.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding

class SelectionChangeHandler(private val adapter: BindingAdapter, private val binding: ActivityNovelBinding) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(index: Int, isChecked: Boolean, isForced: Boolean) {
        val data = adapter.getModel<SearchRuleData>(index)
        data.checked = isChecked
        data.notifyChange()
        binding.delCount = adapter.checkedCount

    }

}
