/*
 * Builds the row binder for the episode-selection list, marking the row whose adapter position
 * equals bean.seriesPos as current.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.databinding.SeriesItemBinding

/**
 * 选集剧集适配器绑定数据
 */
internal fun PlaySeriesBinder(bean: PlayBean): (BindingAdapter.BindingViewHolder.() -> Unit) =
    {
        val binding = getBinding<SeriesItemBinding>()
        if (bean.seriesPos == modelPosition) {
            // The ivSeries background must be an AnimationDrawable, or this cast throws.
            binding.ivSeries.visibility = View.VISIBLE
            (binding.ivSeries.background as AnimationDrawable).start()
        } else {
            // Hidden and stopped so a recycled row keeps no earlier animation.
            binding.ivSeries.visibility = View.GONE
            (binding.ivSeries.background as AnimationDrawable).stop()
        }
        binding.tvSeries.isSelected = bean.seriesPos == modelPosition
    }
