/*
 * Handles taps on an area item: an unchecked item is checked and the content list refreshed, while
 * tapping the already-checked item does nothing.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class ClassifyAreaClick(private val adapter: BindingAdapter, private val activity: ClassifyActivity) : (BindingAdapter.BindingViewHolder, Number) -> Unit {
    override fun invoke(vm: BindingAdapter.BindingViewHolder, pos: Number) {
        val model = vm.getModel<ClassifyType.Area>()
        val isChecked = model.checked
        if (!isChecked) {
            adapter.setChecked(vm.bindingAdapterPosition, !isChecked)
            activity.mBinding.refreshContent.refresh()
        }
    }
}
