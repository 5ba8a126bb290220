package com.lanrorex.lvd.ui.player.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import com.kugua.kg.R

/**
 * 下载剧集列表
 */
internal fun DownLoadPopup.DownLoadListSetup(): (BindingAdapter.(RecyclerView) -> Unit) = {
    addType<PlayBean.SourceBean.UrlBean>(R.layout.series_item)
    onBind(DownLoadSeriesBinder())
    R.id.fr_back.onClick(
        DownLoadClickHandler()
    )
}
