package com.lanrorex.lvd.ui.home

import com.drake.serialize.intent.openActivity
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.ui.player.DetailsActivity

/**
 * Opens DetailsActivity for the head item of a clicked VerLand, if it has one
 */
internal class TypeVerLandClickHandler(
    private val fragment: TypeFragment,
) : Function2<com.drake.brv.BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: com.drake.brv.BindingAdapter.BindingViewHolder, p2: Int) {
        // The click is only acted on when the model has a head_land; with no head item, the click
        // does nothing.
        val model = p1.getModel<VerLand>()
        model.head_land?.let {
            // The head item's vod_id is passed, not an id of the VerLand itself.
            fragment.openActivity<DetailsActivity>("vodId" to it.vod_id)
        }
    }
}
