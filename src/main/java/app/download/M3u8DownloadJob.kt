/*
 * Parses the m3u8 playlist at sniffBean.url and stores its segment count as
 * downloadBean.totalCount. An empty playlist counts as a failed source: sourceIndex moves on and
 * startJob restarts the download. Otherwise the state becomes 3 and parallel segment downloads
 * start on the given scope.
 */
package app.download

import com.welvivio.video.bean.SniffBean
import com.lanrorex.lvd.bean.DBDownLoadBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import m3u8.M3u8Parser
import logging.LogHelper
import app.download.DownLoadUtil.downloadSegment
import app.download.DownLoadUtil.maxDownloadCount
import app.download.DownLoadUtil.startJob

    /**
     * 开始解析m3u8串
     **/
    class M3u8DownloadJob(
        private  val downloadBean: DBDownLoadBean,
        private  val scope: CoroutineScope,
        private  val taskBean: DBDownLoadBean,
        private  val sniffBean: SniffBean,
    ) {
        suspend operator fun invoke() {
            // Parsing runs on the IO dispatcher, and the coroutine resumes in the caller's context
            // once it returns.
            val m3U8 = withContext(Dispatchers.IO) {
                M3u8Parser.parseM3u8(0,sniffBean.url)
            }
            val segmentSize = m3U8.segments.size.toLong()
            downloadBean.totalCount = segmentSize
            LogHelper.log(downloadBean.totalCount.toString())
            // sourceIndex must be non-null here, or the !! throws instead of trying the next
            // source.
            if (downloadBean.totalCount == 0L) {
                downloadBean.sourceIndex = downloadBean.sourceIndex!! + 1
                startJob(downloadBean)
            } else {
                downloadBean.downState = 3
                // Starts maxDownloadCount.value segment downloads at once (no more than there are
                // segments), all sharing taskBean and the parsed playlist.
                for (each in 0 until minOf(maxDownloadCount.value.toLong(), segmentSize)) scope.downloadSegment(taskBean, m3U8)
            }
        }
    }
