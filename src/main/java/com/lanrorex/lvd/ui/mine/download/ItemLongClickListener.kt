/*
 * A long press flips the adapter's edit mode, then checks the pressed row.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.BindingAdapter

class ItemLongClickListener(val adapter: BindingAdapter) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        adapter.toggle()
        adapter.setChecked(holder.bindingAdapterPosition, true)
    }
}
