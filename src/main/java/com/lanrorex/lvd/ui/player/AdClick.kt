/*
 * Row click handler that forwards every click to the details activity by calling showAd with the
 * argument 2.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter

class AdClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        activity.showAd(2)
    }
}
