/*
 * Runs downloads one at a time. enqueueDownloads adds each task to the LocalStore list and either
 * starts it through startJob or parks it in waitingQueue with state 1. onDownloadFinished promotes
 * the next waiting task once downloadingQueue is empty. State changes reach observers as the
 * DBDownLoadBean itself posted on LiveEventBus; an empty bean carries list-wide codes 8 and 9.
 * M3u8 segments come through downloadSegment, which re-calls itself from each completion and uses
 * currentCount as both the next index and a completion counter.
 */
package app.download

import android.content.Intent
import coroutine.Coroutine
import logging.LogHelper
import app.net.complete
import app.net.downloadFile
import app.player.PlayerSettings
import app.storage2.LocalStore
import app.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.video.bean.SniffBean
import com.welvivio.video.ui.weight.ASniffWebView
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import java.io.File
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m3u8.M3U8
import m3u8.M3u8Parser

/**
 * MainScope runs bare launches such as startJob on the main dispatcher under a supervisor job, so
 * one failed download does not cancel the others.
 */
object DownLoadUtil : CoroutineScope by MainScope() {
    //视频嗅探
    var sniffWebView: ASniffWebView? = null


    //下载线程数
    val maxDownloadCount = lazy {
        // Read once, on first access; downloadSegment uses it only in its finish threshold.
        PlayerSettings.proxyThread
    }

    //所有的下载任务
    private val allDownloads: ArrayList<DBDownLoadBean> = LocalStore.downloadList

    //正在下载的任务
    var downloadingQueue = LinkedList<DBDownLoadBean>()

    //排队的任务
    var waitingQueue = LinkedList<DBDownLoadBean>()


    /**
     * 下载m3u8 任务
     * @receiver CoroutineScope
     * @param downLoadBean DBDownLoadBean
     * @param sniffBean SniffBean
     */
    fun CoroutineScope.startM3u8Download(
        downLoadBean: DBDownLoadBean, sniffBean: SniffBean,
    ) {
        LogHelper.log("下载m3u8:" + downLoadBean.seriesName)
        // Launches in the caller's scope rather than this object's, so cancelling the caller also
        // cancels this job.
        launch {
            M3u8DownloadJob(downLoadBean, this@startM3u8Download, downLoadBean, sniffBean)()
        }
    }

    //下载mp4
    fun CoroutineScope.startMp4Download(
        downLoadBean: DBDownLoadBean,
        sniffBean: SniffBean
    ) {

        LogHelper.log("下载mp4:" + downLoadBean.seriesName)
        // startTask defaults to Dispatchers.IO; the success and fail handlers receive the job's
        // result or error.
        startTask(this) {
            Mp4DownloadJob(downLoadBean, sniffBean)(this)
        }.success {
            Mp4SuccessJob(downLoadBean, downLoadBean)(it)
        }.fail {
            Mp4FailureJob(downLoadBean)(it)
        }
    }


    //保存到本地
    fun makeSaveDir(saveId: Long): String {
        // Each task gets its own folder named by saveId, e.g. downPath "/d" and saveId 42 give
        // "/d/42".
        val files = File("${PlayerSettings.downPath}/$saveId")
        if (!files.exists()) files.mkdirs()
        return files.absolutePath
    }


    //协程异步任务
    private fun <T> startTask(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T,
    ): Coroutine<T> = Coroutine.async(scope, context, block)

    //拼接路径
    fun joinPath(path1: String, path2: String): String {
        return "$path1/$path2"
    }

    fun updateAndNotify(bean: DBDownLoadBean, state: Int = -1) {
        // The default -1 keeps downState; any value of 0 or more overwrites it before the same
        // instance is posted.
        if (state > -1) bean.downState = state
        LiveEventBus.get(DBDownLoadBean::class.java).post(bean)
    }


    //下载任务入队
    fun enqueueDownloads(downList: List<DBDownLoadBean>) {
        downList.forEach {

            if (!allDownloads.contains(it)) {
                allDownloads.add(it)
            }
            // Completed tasks (state 5) are still recorded in allDownloads but are never queued or
            // restarted.
            if (it.downState == 5) {//已下载完成的过滤掉
                return@forEach
            }
            // While any task runs, new tasks are marked 1, persisted and wait until
            // onDownloadFinished polls them.
            if (downloadingQueue.isNotEmpty()) {//已有任务在下载则排队
                it.downState = 1
                waitingQueue.offer(it)
                LocalStore.putDownload(it)
            } else {
                // This branch runs only while downloadingQueue is empty, so the first running task
                // starts the notification service.
                if (downloadingQueue.isEmpty()) {
                    App.Companion.instance.startService(
                        Intent(App.Companion.instance, DownVideoService::class.java)
                    )
                }
                startJob(it)
                downloadingQueue.add(it)
            }
        }
    }


    fun startJob(bean: DBDownLoadBean) {
        // The Job is kept on the bean so that deleteDownLoads and onDownloadFinished can cancel
        // it.
        bean.job = launch {
            runDownload(bean)
        }
    }
    /**
     * 删除下载任务
     * @param downList List<DBDownLoadBean>
     */
    fun deleteDownLoads(downList: MutableList<DBDownLoadBean>) {
        //移除所有队列
        allDownloads.removeAll(downList)
        // Removing from both queues first keeps onDownloadFinished, which runs after the
        // deletions, from finding deleted tasks.
        downloadingQueue.removeAll(downList.toSet())
        waitingQueue.removeAll(downList.toSet())
        // An empty bean with state 8 tells observers to reload the whole list.
        updateAndNotify(DBDownLoadBean(), 8) //8表示刷新列表
        // 删除自己文件和缓存文件
        val iterator = downList.iterator()
        startTask {
            while (iterator.hasNext()) {
                val downLoadBean = iterator.next()
                downLoadBean.job?.cancel()
                // This empties the caller's own list, so the caller must not reuse it afterwards.
                iterator.remove()
                withContext(Dispatchers.IO) {
                    FileUtils.deleteDirectory(downLoadBean.savePath)
                }
            }
        }.success {
            LogHelper.log("真正的删除完成")
            // Passing null removes nothing, but starts the next waiting task if nothing is running
            // and posts 9 if both queues are empty.
            onDownloadFinished(null)
        }
    }


    /**
     * 下载m3u8 内部方法
     * @receiver CoroutineScope
     * @param down DBDownLoadBean
     * @param playlist M3U8
     */
    @Synchronized
    fun CoroutineScope.downloadSegment(
        down: DBDownLoadBean,
        playlist: M3U8,
    ) {
        //获取当前要下载的分片
        val ts = playlist.tsList[down.currentCount.toInt()]
        val path = down.savePath
        //本地分片文件路径
        val localPath = joinPath(path, ts.indexName)
        //发起下载请求

        downloadFile(this, localPath, ts.url, Dispatchers.IO).fail {
            //其他网络错误
            if (it.toString().contains("NetworkingException")
                || it.toString().contains("NetUnknownHostException")
            ) {
                // Only errors whose text names one of these two exceptions set state 7, cancel the
                // job and persist the task.
                down.downState = 7
                down.job?.cancel()
                LocalStore.putDownload(down)
                updateAndNotify(down, -1)
            }
        }.complete {
            // Locks the same monitor as the @Synchronized method, so completion handling and
            // segment claiming never overlap.
            synchronized(this@DownLoadUtil) {

                // currentCount already counts claimed but unfinished segments, e.g. 30 of 120
                // gives 25.
                val progress = ((down.currentCount * 1f) * 100 / down.totalCount).toInt()
                if (down.currentCount < down.totalCount) {
                    // Each completion claims the next segment while any remain; after that,
                    // completions only raise currentCount past totalCount.
                    this@downloadSegment.downloadSegment(down, playlist)
                } else {
                    down.currentCount++
                }

                //下载完成退出
                if (down.currentCount >= down.totalCount + if (down.totalCount > maxDownloadCount.value.toLong()) {
                        maxDownloadCount.value.toLong()
                    } else {
                        down.totalCount
                    }
                ) {
                    // The rewritten playlist is saved as seriesName.m3u8 in the task folder and
                    // becomes localUrl.
                    down.localUrl = joinPath(down.savePath, down.seriesName + ".m3u8")
                    M3u8Parser.writeLocalPlaylist(down.localUrl, playlist)
                    LogHelper.log("m3u8:${down.seriesName}下载完成:${down.localUrl}")
                    down.downState = 5
                    LocalStore.putDownload(down)
                    updateAndNotify(down)
                    onDownloadFinished(down)
                } else if (progress > down.progress + 4) {
                    down.progress = if (progress < 100) progress else 100
                    LocalStore.putDownload(down)
                    updateAndNotify(down)
                }
            }

        }
        // The count rises when the request is issued, not when it completes, so the recursive call
        // from complete reads the next segment index.
        down.currentCount++
    }



    //单个任务下载完成后的处理
    fun onDownloadFinished(finishedDl: DBDownLoadBean? = null) {
        finishedDl?.let {
            it.job?.cancel()
            downloadingQueue.remove(it)
        }
        //下一个任务
        if (downloadingQueue.isEmpty()) {
            waitingQueue.poll()?.let {
                LogHelper.log("开启下一个")
                startJob(it)
                downloadingQueue.add(it)
            }
        }

        checkAllFinished()
    }

    //检查所有任务是否完成
    fun checkAllFinished() {
        if (waitingQueue.size == 0 && downloadingQueue.size == 0) {
            LogHelper.log("任务全部完成")
            updateAndNotify(DBDownLoadBean(), 9) //9下载全部完成
        }
    }

}
