/*
 * Row click handler that calls the details activity's feedBack method, ignoring holder and
 * position.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter

class FeedBackClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.feedBack()
    }
}
