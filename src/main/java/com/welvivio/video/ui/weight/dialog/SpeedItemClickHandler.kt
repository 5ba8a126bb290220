/*
 * Handles a tap on a speed row by passing the row's string to the dialog's callback, refreshing
 * the data-bound views and dismissing the dialog.
 */
package com.welvivio.video.ui.weight.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.video.databinding.DialogCommentFragmentBinding

internal class SpeedItemClickHandler(
    private val speedListDialog: SpeedListDialog,
    private val commentBinding: DialogCommentFragmentBinding
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val model = holder.getModel<String>()
        speedListDialog.mCallback.invoke(model)
        // notifyChange makes every binding expression re-read its values, so views bound to the
        // chosen speed update.
        commentBinding.notifyChange()
        speedListDialog.dismiss()
    }
}
