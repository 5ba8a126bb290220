/*
 * Binds each download-list row: only the row at downPlayBean.seriesPos shows and animates ivSeries
 * and has tvSeries selected.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.databinding.SeriesItemBinding

/**
 * 下载剧集适配器绑定数据
 */
internal fun DownLoadPopup.DownLoadSeriesBinder(): (BindingAdapter.BindingViewHolder.() -> Unit) =
    {
        val binding = getBinding<SeriesItemBinding>()
        if (downPlayBean.seriesPos == modelPosition) {
            binding.ivSeries.visibility = View.VISIBLE
            (binding.ivSeries.background as AnimationDrawable).start()
        } else {
            // Stopping here matters because a recycled row may still carry the animation started
            // while it was current.
            binding.ivSeries.visibility = View.GONE
            (binding.ivSeries.background as AnimationDrawable).stop()
        }
        binding.tvSeries.isSelected = downPlayBean.seriesPos == modelPosition
    }
