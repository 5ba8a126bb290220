/*
 * Handles a tap on a type item. An unchecked item is checked through the adapter at its current
 * position, and then the content list is refreshed so it reloads with the new filter.
 */
package com.lanrorex.lvd.ui.classify

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyType

class TypeClickListener(private val adapter: BindingAdapter, private val activity: ClassifyActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val model = holder.getModel<ClassifyType.Type>()
        val checked = model.checked
        // A tap on an already checked item does nothing, so a tap never unchecks a type.
        if (!checked) {
            adapter.setChecked(holder.bindingAdapterPosition, !checked)
            activity.mBinding.refreshContent.refresh()

        }
    }
}
