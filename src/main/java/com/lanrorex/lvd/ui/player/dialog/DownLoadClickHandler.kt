/*
 * Handles a download-list row click, choosing an action by the row UrlBean's downImgId icon.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter
import com.welvivio.video.bean.PlayBean
import com.kugua.kg.R
import toast.ToastHelper

/**
 * 下载剧集列表点击事件
 */
internal fun DownLoadPopup.DownLoadClickHandler(): (BindingAdapter.BindingViewHolder.(Int) -> Unit) =
    {
        val bean: PlayBean.SourceBean.UrlBean = getModel()
        when (bean.downImgId) {
            // The down icon deletes this series' download entry through downViewModel.
            R.mipmap.down -> {
                downViewModel.delDownLoadBean(
                    seriesViewModel,
                    bean.seriesName
                )
            }

            R.mipmap.down_finish -> {
                //显示已下载
                ToastHelper.show("该视频下载已完成")
            }

            else -> {
                // Any other icon adds the series name to the download list.
                addDownList(bean.seriesName)
            }
        }
    }
