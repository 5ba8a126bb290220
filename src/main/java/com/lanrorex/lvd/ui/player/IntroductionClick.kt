/*
 * Opens IntroductionDialog for the activity's current detail object on any row click. showNow
 * attaches it immediately under the tag IntroductionDialog, and the clicked row plays no part.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.ui.player.dialog.IntroductionDialog

class IntroductionClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val fm = activity.supportFragmentManager
        IntroductionDialog(activity.detail).showNow(fm, "IntroductionDialog")
    }
}
