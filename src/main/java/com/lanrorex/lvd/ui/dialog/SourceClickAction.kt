/*
 * Handles taps on video_source_item rows in SourcePopup. An unchecked source sends its source
 * index to the callback and closes the popup.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean

class SourceClickAction(
    private val popup: SourcePopup
) : (BindingAdapter.BindingViewHolder, Number) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Number) {
        when (holder.itemViewType) {
            R.layout.video_source_item -> {
                (holder.getModel<PlayBean.SourceBean>()).also {
                    if(!it.checkSource){
                        // The second argument is fixed at 0, whereas ParseClickAction passes the
                        // tapped parse's own index.
                        popup.callback(it.sourceIndex,0)
                        popup.dismiss()
                    }

                }
            }
        }

    }
}
