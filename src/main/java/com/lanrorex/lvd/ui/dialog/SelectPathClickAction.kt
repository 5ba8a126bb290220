/*
 * Passes the path and name of the tapped storage entry to SelectPathDialog's callback and closes
 * the dialog, whichever entry was picked.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.core.bean.StorageBean

class SelectPathClickAction(
    private val dialog: SelectPathDialog
) : (BindingAdapter.BindingViewHolder, Number) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Number) {
        (holder.getModel<StorageBean>()).also {
            dialog.callback(it.path,it.name)
            dialog.dismiss()
        }
    }
}
