/*
 * Reacts to a record row's checked state changing. It stores the new state on the row's model,
 * refreshes that model's bindings and sets the delete count from the adapter's checked total.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding

class RecordCheckChangedHandler(private val adapter: BindingAdapter, private val binding: ActivityComicBinding) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean, needUncheck: Boolean) {
        val data = adapter.getModel<SearchRuleData>(position)
        data.checked = isChecked
        data.notifyChange()
        binding.setDelCount(adapter.checkedCount)
    }
}
