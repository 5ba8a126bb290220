/*
 * Handles a tap on an episode item by comparing the tapped seriesName with the one in the view
 * model's current play bean.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import toast.ToastHelper

class SeriesClick(private val activity: DetailsActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val vm = activity.viewModel
        val seriesName = holder.getModel<PlayBean.SourceBean.UrlBean>().seriesName
        val mPlayBean = vm.mPlayBean
        // Names are compared, not positions. Tapping the episode that is already playing only
        // shows a toast; any other name asks selSeriesData to switch within the current source
        // name.
        if (mPlayBean.seriesName == seriesName) {
            ToastHelper.show("正在播放当前集，请切换其他剧集~")
        } else {
            vm.selSeriesData(mPlayBean, mPlayBean.sourceName, seriesName)
        }
    }
}
