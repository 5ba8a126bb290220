/*
 * Expands or collapses a tapped item and toasts the action with the count returned by
 * expandOrCollapse.
 */
package com.lanrorex.lvd.ui.live

import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemExpand
import toast.ToastHelper

object LiveItemExpandToggle : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<ItemExpand>()
        // The state is read before toggling, so an expanded item reports a collapse.
        val action = if (item.itemExpand) "折叠 " else "展开 "
        ToastHelper.show(action + holder.expandOrCollapse() + " 条")
    }
}
