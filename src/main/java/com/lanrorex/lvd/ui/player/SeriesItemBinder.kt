/*
 * Highlights the episode row whose model position equals the source's seriesPos. That row shows
 * its indicator, marks its text selected and starts the animation. Every other row hides the
 * indicator and stops it.
 */
package com.lanrorex.lvd.ui.player

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.databinding.PlaySeriesItemBinding

class SeriesItemBinder(
    private val bean: PlayBean.SourceBean,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        with(holder.getBinding<PlaySeriesItemBinding>()) {
            // Precondition: ivSeries must have an AnimationDrawable background, otherwise this
            // cast throws ClassCastException.
            val anim = ivSeries.background as AnimationDrawable
            // Both branches set all three states because holders are recycled; for example, a row
            // that was highlighted at position 2 must be reset when it is rebound at position 5.
            if (this@SeriesItemBinder.bean.seriesPos == holder.modelPosition) {
                ivSeries.visibility = View.VISIBLE
                tvSeries.isSelected = true
                anim.start()
            } else {
                ivSeries.visibility = View.GONE
                tvSeries.isSelected = false
                anim.stop()
            }
        }
    }
}
