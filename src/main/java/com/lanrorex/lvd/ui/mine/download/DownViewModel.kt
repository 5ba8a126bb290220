/*
 * Builds download records for a video's episodes from a PlayBean, saves them through LocalStore
 * and hands them to DownLoadUtil. It also removes a stored record with its source and parse rows,
 * and can re-queue every stored download. Each public method runs its work in an execute or
 * executeCallback block. The list that block returns reaches the start lambda as it, which passes
 * it on to DownLoadUtil.
 */
package com.lanrorex.lvd.ui.mine.download

import android.app.Application
import com.kugua.kg.R
import com.welvivio.core.base.LBaseViewModel
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.bean.DBParse
import com.lanrorex.lvd.bean.DBSource
import coroutine.start
import app.download.DownLoadUtil
import kotlinx.coroutines.delay
import app.storage2.LocalStore

class DownViewModel(application: Application) : LBaseViewModel(application) {

    /**
     * Makes one record per episode name, with at most one DBSource for each source that still has
     * an unmarked entry of that name. For example, with two sources where only one has an unmarked
     * "01", the record gets one DBSource. The record is saved even when no source matched, leaving
     * dbSourceList empty.
     */
    private fun addDownBean(
        mSourceList: List<PlayBean.SourceBean>,
        videoId: Int,
        videoImg: String,
        videoTitle: String,
        seriesName: String
    ): DBDownLoadBean {
        val dbDownLoadBean = DBDownLoadBean()
        dbDownLoadBean.videoId = videoId
        dbDownLoadBean.videoImg = videoImg
        dbDownLoadBean.videoTitle = videoTitle
        dbDownLoadBean.seriesName = seriesName
        for (sironBean in mSourceList) {
            // 每个源中取第一个尚未标记下载的同名剧集
            val sironBeanData =
                sironBean.seriesUrls.firstOrNull { it.seriesName == seriesName && it.downImgId == -1 }
            if (sironBeanData != null) {
                // Marking the PlayBean's own entry means a repeat call for the same name skips it,
                // because only entries whose downImgId is -1 are picked.
                sironBeanData.downImgId = R.mipmap.down
                val dbSource = DBSource()
                dbSource.seriesUrl = sironBeanData.seriesUrl
                // Every parser of the source is copied to a DBParse, so the stored source carries
                // its whole parse list.
                for (sourceParse in sironBean.parseList) {
                    val dbParser = DBParse()
                    dbParser.parse_url = sourceParse.parse_url
                    dbParser.pares_type = sourceParse.parse_type
                    dbParser.parse_params = sourceParse.parse_params
                    dbParser.json_type = sourceParse.json_type
                    dbSource.dbParseList.add(dbParser)
                }
                dbDownLoadBean.dbSourceList.add(dbSource)
            }
        }
        LocalStore.putDownload(dbDownLoadBean)
        return dbDownLoadBean
    }
    //添加下载
    fun addDownLoad(
        mPlayBean: PlayBean,
        videoId: Int,
        vodImg: String,
        vodTitle: String,
        seriesName: String = "",
        callback: (code: Int) -> Unit
    ) {
        // The callback is given to executeCallback as well as called below.
        val task = executeCallback(block = {
            val addDownLoadBeans = ArrayList<DBDownLoadBean>()
            if (seriesName.isNotEmpty()) {//指定集数下载
                val dbDownLoadBean = addDownBean(
                    mPlayBean.sourceList,
                    videoId,
                    vodImg,
                    vodTitle,
                    seriesName
                )
                addDownLoadBeans.add(dbDownLoadBean)
            } else {//全部下载
                // Episode names come from sourceBean only, but each name is then looked up across
                // all of sourceList.
                for (urlBean in mPlayBean.sourceBean.seriesUrls) {
                    val dbDownLoadBean = addDownBean(
                        mPlayBean.sourceList,
                        videoId,
                        vodImg,
                        vodTitle,
                        urlBean.seriesName
                    )
                    addDownLoadBeans.add(dbDownLoadBean)
                }
            }
            addDownLoadBeans
        }, callback = callback)
        task.start {
            DownLoadUtil.enqueueDownloads(it)
            // The callback gets code 5 only after the downloads are queued and 200 ms have passed.
            delay(200)
            callback(5)
        }
    }

    fun delDownLoadBean(
        viewModel: VideoSeriesViewModel,
        seriesName: String
    ) {
        // At most one record matches the video id and episode name; when none matches, the list
        // stays empty and nothing is removed.
        val task = execute {
            val delDownLoadBeans = ArrayList<DBDownLoadBean>()
            val downLoadBean =
                LocalStore.findDownloadBean(viewModel.videoId, seriesName)
            downLoadBean?.let { delDownLoadBeans.add(it) }
            // The stored rows go too, as in the download list's delete: parse rows, then sources,
            // then the record, so the entry doesn't come back from the store.
            delDownLoadBeans.forEach { bean ->
                bean.dbSourceList.forEach { source ->
                    LocalStore.boxStore!!.boxFor(DBParse::class.java).remove(source.dbParseList)
                }
                LocalStore.boxStore!!.boxFor(DBSource::class.java).remove(bean.dbSourceList)
            }
            // The download records are removed after their child rows.
            LocalStore.downBox2().remove(delDownLoadBeans)
            delDownLoadBeans
        }
        task.start {
            // DownLoadUtil gets the same list that was just removed from the store.
            DownLoadUtil.deleteDownLoads(it)
        }
    }

    /**
     * 启动所有任务
     */
    fun setDownloadBean(isCheck: Boolean) {
        val task = execute {
            LocalStore.getAllDownloads()
        }
        task.start {
            // When isCheck is false or the store is empty, the records are loaded but nothing is
            // queued.
            if (isCheck && it.isNotEmpty()) {
                DownLoadUtil.enqueueDownloads(it)
            }
        }
    }
}
