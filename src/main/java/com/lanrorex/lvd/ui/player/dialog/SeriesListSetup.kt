package com.lanrorex.lvd.ui.player.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.databinding.SeriesFragmentDialogBinding

/**
 * 选集剧集列表
 */
internal fun SeriesListSetup(
    bean: PlayBean,
    binding: SeriesFragmentDialogBinding,
    videoDialog: SeriesFragmentDialog
): (BindingAdapter.(RecyclerView) -> Unit) = {
    addType<PlayBean.SourceBean.UrlBean>(R.layout.series_item)
    onBind(PlaySeriesBinder(bean))
    R.id.fr_back.onClick(
        SeriesItemClickHandler(bean, binding, videoDialog)
    )
}
