/*
 * Holds the episode chosen for playback and publishes it through the playBean LiveData.
 * selSeriesData finds a source and an episode by name inside execute and writes their positions
 * and names into the given bean. On success it stores that bean as mPlayBean and posts it.
 * playNext then advances that same object in place and posts it again. Title, image and id are
 * plain fields set together by setTitleAndImg.
 */
package com.welvivio.video.ui.weight.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scope
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.video.bean.PlayBean
import logging.loge
import toast.ToastHelper

class VideoSeriesViewModel(application: Application) : LBaseViewModel(application) {
    val playBean: MutableLiveData<PlayBean> by lazy {
        MutableLiveData<PlayBean>()
    }

    /*当前播放的数据对象*/
    var mPlayBean: PlayBean = PlayBean()
    var videoTitle: String = ""
    var videoImg: String = ""
    var videoId: Int = 0
    fun selSeriesData(bean: PlayBean, source: String, series: String) {
        val coroutine = execute {
            var index = 0
            // The source is looked up again when its name differs or is empty. An unknown name
            // falls back to index 0, so an empty sourceList makes the indexing below throw.
            if (source != bean.sourceName || bean.sourceName.isEmpty()) {
                index = bean.sourceList.indexOfFirst { it.sourceName == source }
                if (index == -1) index = 0
                bean.sourcePos = index
                bean.sourceBean = bean.sourceList[index]
                bean.sourceName = bean.sourceBean.sourceName
                "进入：${bean.sourceName}".loge()
            }
            val seriesList = bean.sourceBean.seriesUrls
            if (series.isNotEmpty()) {
                // An unknown episode name also maps to position 0; with names [E1, E2, E3] and
                // series E2, the position becomes 1.
                index = seriesList.indexOfFirst { it.seriesName == series }
                bean.seriesPos = index
                if (bean.seriesPos == -1) bean.seriesPos = 0
                bean.seriesName = seriesList[bean.seriesPos].seriesName
            } else {
                bean.seriesPos = 0
                bean.seriesName = seriesList.first().seriesName
            }
            bean.sourceBean.seriesPos = bean.seriesPos
            "进入：${bean.seriesName}".loge()
            bean
        }
        coroutine.onSuccess { mPlayBean = it;playBean.postValue(it) }
        coroutine.onError { "错误：$it".loge() }
    }

    /*下一集*/
    fun playNext() =
        scope {
            val playBean = this@VideoSeriesViewModel.mPlayBean
            var nextSeriesPos = playBean.seriesPos + 1
            // With seriesPos 4 in a five-episode list, the next position is 5, which is not below
            // the size, so only the toast shows and nothing is posted.
            if (nextSeriesPos < playBean.sourceBean.seriesUrls.size) {
                playBean.seriesName = playBean.sourceBean.seriesUrls[nextSeriesPos].seriesName
                playBean.sourceBean.seriesPos = nextSeriesPos
                playBean.seriesPos = nextSeriesPos
                this@VideoSeriesViewModel.playBean.postValue(playBean)
            } else {
                ToastHelper.show("没有下一集~")
            }
        }

    /*设置标题和图片*/
    fun setTitleAndImg(videoId: Int, title: String, img: String) {
        this.videoTitle = title
        this.videoImg = img
        this.videoId = videoId
    }
}
