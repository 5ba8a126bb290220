/*
 * Handles a tap on an episode row in the series dialog. If the tapped episode's seriesName equals
 * the one already playing, it shows a rounded snackbar and keeps the dialog open. Otherwise it
 * asks the view model to switch episodes and closes the dialog.
 */
package com.welvivio.video.ui.weight.dialog

import com.drake.brv.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import com.welvivio.video.bean.PlayBean
import java.lang.ref.WeakReference
import app.util.SnackbarHelper

internal class SeriesItemClickHandler(
    private val seriesDialog: SeriesDialog
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val model = seriesDialog.videoViewModel
        val seriesName = holder.getModel<PlayBean.SourceBean.UrlBean>().seriesName
        // Episodes are matched only by seriesName, so two rows sharing a name both count as the
        // current one.
        if (model.mPlayBean.seriesName == seriesName) {
            // 当前集已在播放，只提示不切换
            val root = seriesDialog.mBinding.root
            val helper = SnackbarHelper(WeakReference(Snackbar.make(root, "正在播放当前集，请切换其他剧集~", Snackbar.LENGTH_SHORT)))
            helper.applyBackgroundColor()
            helper.setCornerRadius(10f)
            SnackbarHelper.showOrQueue()
        } else {
            // Keeps the current source and play bean and changes only the episode, then dismisses
            // the dialog so the player is visible again.
            model.selSeriesData(model.mPlayBean, model.mPlayBean.sourceName, seriesName)
            seriesDialog.dismiss()
        }
    }
}
