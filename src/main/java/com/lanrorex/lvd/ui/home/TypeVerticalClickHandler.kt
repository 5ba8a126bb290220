/*
 * Click callback for TypeFragment's list that opens DetailsActivity for the clicked VerticalLand
 * item, passing its vod_id.
 */
package com.lanrorex.lvd.ui.home

import com.drake.serialize.intent.openActivity
import com.lanrorex.lvd.bean.VerticalLand
import com.lanrorex.lvd.ui.player.DetailsActivity

/**
 * Opens DetailsActivity for a clicked VerticalLand item
 */
internal class TypeVerticalClickHandler(
    private val fragment: TypeFragment,
) : Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: com.drake.brv.BindingAdapter.BindingViewHolder, p2: Int) {
        // There is no view-type check, so every clicked row's model is read as VerticalLand.
        val model = p1.getModel<VerticalLand>()
        fragment.openActivity<DetailsActivity>("vodId" to model.vod_id)
    }
}
