/*
 * Starts ShareActivity from the details activity on any row click, using an explicit intent with
 * no extras and ignoring holder and position.
 */
package com.lanrorex.lvd.ui.player

import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.ui.share.ShareActivity

class ShareClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val intent = Intent(activity, ShareActivity::class.java)
        activity.startActivity(intent)
    }
}
