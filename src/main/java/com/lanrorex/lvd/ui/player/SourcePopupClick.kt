/*
 * Shows a SourcePopup listing the current play bean's sources. The popup receives the current
 * source name, the activity's parseIndex and a SourceChangeListener, which reports the user's pick
 * back to the activity through changeSource.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lanrorex.lvd.ui.dialog.SourcePopup
import com.lxj.xpopup.core.PopupInfo as PopupOptions

class SourcePopupClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val mPlayBean = activity.viewModel.mPlayBean
        activity.requireActivity()
        val options = PopupOptions()
        val view: BasePopupView = SourcePopup(
            activity.requireActivity(),
            mPlayBean.sourceList,
            mPlayBean.sourceName,
            activity.parseIndex,
            SourceChangeListener(activity),
        )
        // A newly constructed PopupOptions is attached before show(), so the popup runs with that
        // object's default values.
        view.popupInfo = options
        view.show()
    }
}
