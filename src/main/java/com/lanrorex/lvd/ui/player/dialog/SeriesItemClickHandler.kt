/*
 * Handles a tap on an episode row: tapping the episode already playing, matched by seriesName,
 * shows a styled snackbar hint, while any other episode asks videoSeriesViewModel to switch to it
 * and updates the highlighted row; the dialog closes either way.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.databinding.SeriesFragmentDialogBinding
import app.util.SnackbarHelper
import java.lang.ref.WeakReference

/**
 * 选集剧集点击事件
 */
internal fun SeriesItemClickHandler(
    bean: PlayBean,
    binding: SeriesFragmentDialogBinding,
    videoDialog: SeriesFragmentDialog
): (BindingAdapter.BindingViewHolder.(Int) -> Unit) =
    {
        val model =
            videoDialog.videoSeriesViewModel
        if (model.mPlayBean.seriesName == getModel<PlayBean.SourceBean.UrlBean>().seriesName) {
            val helper = SnackbarHelper(
                WeakReference(
                    Snackbar.make(videoDialog.mBinding.root, "正在播放当前集，请切换其他剧集~", Snackbar.LENGTH_SHORT)
                )
            )
            helper.applyBackgroundColor()
            helper.setCornerRadius(10f)
            SnackbarHelper.showOrQueue()
        } else {
            // Switches playback to the tapped episode's seriesName within the current source.
            model.selSeriesData(
                model.mPlayBean,
                model.mPlayBean.sourceName,
                getModel<PlayBean.SourceBean.UrlBean>().seriesName
            )
            // Recording the tapped position lets PlaySeriesBinder highlight the new row on its
            // next bind.
            bean.seriesPos = modelPosition
            binding.notifyChange()
        }
        videoDialog.dismiss()
    }
