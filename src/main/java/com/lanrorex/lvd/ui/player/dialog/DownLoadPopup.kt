/*
 * Bottom popup that lists a video's episodes for offline download, shows storage usage and counts
 * pending downloads. Episode data comes from seriesViewModel.playBean: each emission replaces
 * downPlayBean, rebuilds the grid and refreshes counts through setDownNum. After a confirm dialog,
 * the download button queues the episodes whose downImgId is -1 through DownViewModel. Download
 * events from LiveEventBus update each episode's icon from LocalStore before the counts are
 * refreshed. The constructor callback receives true when the popup is created and false when it is
 * dismissed.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import app.player.CacheStorage
import app.util2.ViewStyler.setDebouncedClickListener as singleClick

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBDownLoadBean_
import com.lanrorex.lvd.databinding.PopupDownloadBinding
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.download.DownViewModel

import app.storage2.LocalStore

import io.objectbox.kotlin.query

import com.hjq.bar.OnTitleBarListener
import toast.ToastHelper as ToastCenter

@SuppressLint("ViewConstructor")
class DownLoadPopup(
    context: Context,
    val downViewModel: DownViewModel,
    val seriesViewModel: VideoSeriesViewModel,
    private val mCallBack: (Boolean) -> Unit = {}
) :
    BottomPopupView(context) {

    // Set only at the end of onCreate; the observers and setDownNum reach the views through it and
    // do nothing while it is null.
    private var binding: PopupDownloadBinding? = null
    // Replaced on every playBean emission; the download button and setDownNum read its series
    // list, so before the first emission they see the default PlayBean.
    var downPlayBean = PlayBean()


    override fun getImplLayoutId(): Int {
        return R.layout.popup_download
    }

    // For an app height of 2000 px this returns 1600.
    override fun getPopupHeight(): Int {
        // Popup height is 80% of the value from XPopupUtils.getAppHeight for the host activity.
        return (XPopupUtils.getAppHeight(activity) * .8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Paired with the false sent from onDismiss, so the caller can track whether the popup is
        // open.
        mCallBack.invoke(true)
        val downBinding = PopupDownloadBinding.bind(popupImplView)
        downBinding.size = CacheStorage.getStorageUsage()
        downBinding.mineBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                dismiss()
            }

            override fun onTitleClick() {}
            override fun onRightClick() {}
        })
        downBinding.tvDown.singleClick {
            //统计所有未下载的集数
            val list = downPlayBean.sourceBean.seriesUrls
            val checkList = arrayListOf<PlayBean.SourceBean.UrlBean>()
            // An episode counts as not yet downloaded only when downImgId is -1; with 12 episodes
            // of which 4 are at -1, the confirm dialog asks about 4 videos.
            list.forEach {
                if (it.downImgId == -1) {
                    checkList.add(it)
                }
            }
            val checkCount = checkList.size
            if (checkCount == 0) {
                ToastCenter.showError("已经全部下载了")
                return@singleClick
            }
            // Confirming calls addDownList with an empty chase value; cancelling does nothing, and
            // the final false keeps the cancel button visible.
            XPopup.Builder(activity)
                .asConfirm(
                    "确定要下载${checkCount}个视频么?",
                    "是否立即下载",
                    "取消",
                    "确定",
                    { addDownList() },
                    {},
                    false
                )
                .show()

        }
        downBinding.tvLook.singleClick {
            activity.startActivity(Intent(activity, DownActivity::class.java))
        }
        binding = downBinding
        seriesViewModel.playBean.observe(this) { playBean ->
            downPlayBean = playBean
            binding?.let { itBind ->
                itBind.recyclerDown.run {
                    // A vod_type of 3 gets a 3-column grid; every other type gets 5 columns.
                    if (playBean.vod_type != 3) {
                        grid(5)
                    } else {
                        grid(3)
                    }
                    divider {
                        setDrawable(R.drawable.item_divider_video)
                    }
                    // A fresh setup and model list are applied on each emission, so the grid
                    // follows the latest series list.
                    setup(DownLoadListSetup()).models = downPlayBean.sourceBean.seriesUrls
                }
            }
            setDownNum()
        }

        LiveEventBus.get(DBDownLoadBean::class.java).observe(this) {
            // Only events whose downState is 8 or 5 trigger a rescan; every other state is ignored
            // here.
            if (it.downState == 8 || it.downState == 5) {
                // Each episode is looked up by video id and series name. A stored record in state
                // 5 gets the finished icon. No record resets the icon to -1, so the download
                // button counts that episode again. A record in any other state keeps its current
                // icon.
                downPlayBean.sourceBean.seriesUrls.forEach { bean ->
                    val findDownLoadBean =
                        LocalStore.findDownloadBean(seriesViewModel.videoId, bean.seriesName)
                    if (findDownLoadBean != null) {
                        if (findDownLoadBean.downState == 5) {
                            //已经下载完成
                            bean.downImgId = R.mipmap.down_finish
                        }
                    } else {
                        bean.downImgId = -1
                    }
                }
                setDownNum()
            }
        }
    }

    /**
     * 添加一个下载操作
     */
    fun addDownList(chase: String = "") {
        downViewModel.addDownLoad(
            downPlayBean,
            seriesViewModel.videoId,
            seriesViewModel.videoImg,
            seriesViewModel.videoTitle,
            chase
        ) {
            // Counts are refreshed only when the result code is 5.
            if (it == 5) {
                setDownNum()
            }
        }
    }

    /**
     * 刷新剩余下载个数
     */
    private fun setDownNum() {
        binding?.run {
            // The in-memory cache is used when it has entries; only when it is empty are both
            // counts read from the ObjectBox box.
            val downLoadCache = LocalStore.getDownloadCache()
            // Pending count across all videos: records whose downState is not 5.
            val num = if (downLoadCache.isEmpty()) {
                LocalStore.downBox().query {
                    notEqual(DBDownLoadBean_.downState, 5)
                }.find().size
            } else {
                downLoadCache.filter { it.downState != 5 }.size
            }
            binding?.num = num
            val videoId = seriesViewModel.videoId
            // Records for this video in any state, compared below with the number of episodes.
            val videoDownNum = if (downLoadCache.isEmpty()) {
                LocalStore.downBox().query {
                    equal(DBDownLoadBean_.videoId, videoId.toLong())
                }.find().size
            } else {
                downLoadCache.filter { it.videoId == videoId }.size
            }
            // For example, 10 episodes with 10 stored records for this video disables the button,
            // while 7 records leaves it enabled.
            tvDown.isEnabled = videoDownNum != downPlayBean.sourceBean.seriesUrls.size
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        mCallBack.invoke(false)
    }
}
