/*
 * Handles taps on video source rows: choosing a source not already checked asks the controller's
 * listener to switch to it and closes the source panel.
 */
package com.welvivio.video.ui

import android.view.View
import com.drake.brv.BindingAdapter
import com.welvivio.video.R
import com.welvivio.video.bean.PlayBean

class SourceItemClickListener(
    val controller: StandardVideoController,
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.video_source_item) {
            val model = holder.getModel<PlayBean.SourceBean>()
            if (!model.checkSource) {
                // The second argument is always 0 here, where the parse-row listener passes the
                // row's own index.
                controller.onChangeSourceListener?.onChangeSource(model.sourceIndex, 0)
                controller.mSourcePanel?.visibility = View.GONE
            }
        }
    }
}
