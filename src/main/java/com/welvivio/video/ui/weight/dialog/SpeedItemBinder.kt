/*
 * Highlights the speed row whose string equals the dialog's current style by setting tvStyle's
 * selected state while each row is bound.
 */
package com.welvivio.video.ui.weight.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.video.databinding.CommentListItemBinding

internal class SpeedItemBinder (
    private val speedListDialog: SpeedListDialog
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<CommentListItemBinding>()
        // Selection is set on every bind, so a recycled row drops a stale highlight.
        binding.tvStyle.isSelected = speedListDialog.style == holder.getModel<String>()
    }
}
