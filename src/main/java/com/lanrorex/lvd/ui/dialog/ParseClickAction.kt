/*
 * Handles taps in SourcePopup's parse list. A parse_item row that is not already checked sends its
 * source index and its own index to the callback and closes the popup. Other view types are
 * ignored.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.welvivio.core.bean.Parse

class ParseClickAction(
    private val popup: SourcePopup
) : (BindingAdapter.BindingViewHolder, Number) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Number) {
        when (holder.itemViewType) {
            R.layout.parse_item -> {
                (holder.getModel<Parse>()).also {
                    if(!it.check){
                        popup.callback(it.sourceIndex,it.index)
                        popup.dismiss()
                    }

                }
            }
        }

    }
}
