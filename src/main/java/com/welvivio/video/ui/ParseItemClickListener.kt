/*
 * Handles taps on parse rows: an entry not yet checked asks the controller's listener to switch to
 * its source and index, then closes the source panel.
 */
package com.welvivio.video.ui

import android.view.View
import com.drake.brv.BindingAdapter
import com.welvivio.core.bean.Parse
import com.welvivio.video.R

class ParseItemClickListener(
    val controller: StandardVideoController,
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.parse_item -> {
                val model = holder.getModel<Parse>()
                if (!model.check) {
                    // Both the listener and the panel are nullable, so each step is skipped when
                    // it is unset.
                    controller.onChangeSourceListener?.onChangeSource(model.sourceIndex, model.index)
                    controller.mSourcePanel?.visibility = View.GONE
                }
            }
        }
    }
}
