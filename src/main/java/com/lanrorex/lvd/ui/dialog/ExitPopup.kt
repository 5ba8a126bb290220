/*
 * Shows a centred exit popup with the app name, an ad area and two debounced actions. Exit sends
 * an update with code 9 for an empty DBDownLoadBean and cancels DownLoadUtil. It then reports
 * process end to analytics and leaves through ActivityStack.exitApp. Cancel only dismisses the
 * popup.
 */
package com.lanrorex.lvd.ui.dialog

import manager.ActivityStackManager as ActivityStack
import app.player.AdConfig
import app.ads.PopupBuilder
import android.content.Context
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.PopupExitBinding
import com.kugua.kg.R
import com.umeng.analytics.MobclickAgent
import app.download.DownLoadUtil
import kotlinx.coroutines.cancel
import logging.LogHelper
import app.util2.ViewStyler.setDebouncedClickListener

class ExitPopup(context: Context) : CenterPopupView(context) {

    /**
     * Fills the given container with AdConfig.nativeAd, bound to the popup's activity.
     */
    private fun loadFeed(layout: FrameLayout) {
        PopupBuilder(activity).show(AdConfig.nativeAd, layout)
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = PopupExitBinding.bind(popupImplView)
        mBinding.run {
            name = context.resources.getString(R.string.app_name)
            tvExit.setDebouncedClickListener {
                LogHelper.log("关闭服务")
                //停止服务
                DownLoadUtil.updateAndNotify(DBDownLoadBean(), 9)
                DownLoadUtil.cancel()
                // Called before exitApp so the analytics report runs while the activity still
                // exists.
                MobclickAgent.onKillProcess(activity)
                ActivityStack.exitApp(activity)
            }
            tvCancel.setDebouncedClickListener {
                dismiss()
            }
            val frContainer = mBinding.frContainer
            loadFeed(frContainer)
        }
    }

    override fun getImplLayoutId(): Int {
        return com.kugua.kg.R.layout.popup_exit
    }
}
