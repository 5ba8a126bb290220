/*
 * Handles a tap on a download row. In edit mode the tap toggles that row's check. Otherwise it
 * acts on the bean's downState: state 5 plays the local file full screen, and states 4 and 6 put
 * the item back in the download queue. Any other state cancels the item's running job, removes it
 * from the waiting queue, stores it as state 4 and reports it finished.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.BindingAdapter
import com.google.android.material.snackbar.Snackbar
import com.lanrorex.lvd.bean.DBDownLoadBean
import app.download.DownLoadUtil
import app.storage2.LocalStore
import app.util.SnackbarHelper
import app.util2.NetworkUtils
import java.lang.ref.WeakReference
import com.drake.serialize.intent.openActivity

class ItemClickListener(val adapter: BindingAdapter, val activity: DownActivity) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<DBDownLoadBean>()
        if (adapter.toggleMode) {
            // Uses the holder's current position rather than the position the callback was given.
            adapter.setChecked(holder.bindingAdapterPosition, !bean.checked)
        } else {
            // Without network the tap stops here, except for a finished local file.
            if (bean.downState != 5 && !NetworkUtils.isNetworkAvailable()) {
                val bar = Snackbar.make(activity.mBinding.root, "暂无网络，请检测网络", Snackbar.LENGTH_SHORT)
                bar.duration = 1000
                val helper = SnackbarHelper(WeakReference(bar))
                helper.applyBackgroundColor()
                helper.setCornerRadius(8f)
                SnackbarHelper.showOrQueue()
                return
            }
            // The item is wrapped in a one-item list because the DownLoadUtil calls below take
            // lists.
            val list = ArrayList<DBDownLoadBean>().apply { add(bean) }
            when (bean.downState) {
                5 -> {
                    activity.openActivity<FullScreenActivity>(
                        "title" to bean.videoTitle,
                        "seriesName" to bean.seriesName,
                        "playerUrl" to "file://${bean.localUrl}"
                    )
                }

                6 -> {
                    DownLoadUtil.enqueueDownloads(list)
                }

                4 -> {
                    DownLoadUtil.enqueueDownloads(list)
                }

                else -> {
                    // 取消任务并将状态置为4
                    for (item in list) {
                        item.job?.cancel()
                        DownLoadUtil.waitingQueue.remove(item)
                        item.downState = 4
                        LocalStore.putDownload(item)
                        // Each cancelled item is saved and reported finished before
                        // checkAllFinished checks the whole queue.
                        DownLoadUtil.onDownloadFinished(item)
                    }
                    DownLoadUtil.checkAllFinished()
                }
            }
        }
    }
}
