/*
 * Opens a new SeriesFragmentDialog on any row click. showNow commits it immediately under the tag
 * SeriesFragmentDialog, so the row's model and position play no part.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.ui.player.dialog.SeriesFragmentDialog

class SeriesDialogClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val fm = activity.supportFragmentManager
        SeriesFragmentDialog().showNow(fm, "SeriesFragmentDialog")
    }
}
