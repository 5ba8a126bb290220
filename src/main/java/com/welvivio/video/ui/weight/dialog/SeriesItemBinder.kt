/*
 * Binds one episode row: only the row whose position equals the bean's seriesPos shows and runs
 * its animated indicator and gets the selected state.
 */
package com.welvivio.video.ui.weight.dialog

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.databinding.VideoSeriesItemBinding

class SeriesItemBinder(private val bean: PlayBean) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<VideoSeriesItemBinding>()

        // 动画处理
        if (bean.seriesPos == holder.modelPosition) {
            binding.ivSeries.visibility = View.VISIBLE
            (binding.ivSeries.background as AnimationDrawable).start()
        } else {
            binding.ivSeries.visibility = View.GONE
            (binding.ivSeries.background as AnimationDrawable).stop()
        }

        binding.tvSeries.isSelected = bean.seriesPos == holder.modelPosition
    }
}
