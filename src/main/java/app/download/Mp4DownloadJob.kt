/*
 * Downloads an MP4 from the sniffed URL into the bean's save path and reports progress through
 * ProgressCallback.
 */
package app.download

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.welvivio.video.bean.SniffBean
import com.lanrorex.lvd.bean.DBDownLoadBean
import kotlinx.coroutines.CoroutineScope
import java.io.File
import app.download.DownLoadUtil.joinPath

/**
 * mp4下载job
 */
class Mp4DownloadJob(
    private val downloadBean: DBDownLoadBean,
    private val sniffBean: SniffBean,
    private val downloadConfig: Mp4RequestConfig = Mp4RequestConfig(downloadBean)
) {
    suspend operator fun invoke(scope: CoroutineScope): File {
        // Sets state 3 before the request starts, the same value the m3u8 path sets before
        // fetching segments.
        downloadBean.downState = 3
        // await suspends until the request completes and rethrows any request failure to the
        // caller.
        return scope.Get<File>(sniffBean.url, block = downloadConfig).await()

    }

    /**
     * Request setup passed as the Get block: the file goes to savePath joined with seriesName plus
     * ".mp4".
     */
    class Mp4RequestConfig(private val bean: DBDownLoadBean) : (UrlRequest) -> Unit {
        override fun invoke(config: UrlRequest) {
            config.apply {
                setDownloadDir(joinPath(bean.savePath, bean.seriesName + ".mp4"))
                addDownloadListener(ProgressCallback(bean))
            }
        }
    }
}
