/*
 * After an MP4 download finishes, sets state 5 and the file path, saves the bean, calls
 * updateAndNotify with -1, then finishes retryBean.
 */
package app.download

import app.storage2.LocalStore
import com.lanrorex.lvd.bean.DBDownLoadBean
import java.io.File
import app.download.DownLoadUtil.onDownloadFinished
import app.download.DownLoadUtil.updateAndNotify

class Mp4SuccessJob(private  val downloadBean: DBDownLoadBean,private  val retryBean: DBDownLoadBean) {
    suspend operator fun invoke(file:File) {
        downloadBean.apply {
            downState = 5
            localUrl = file.absolutePath
        }
        LocalStore.putDownload(downloadBean)
        updateAndNotify(downloadBean, -1)
        onDownloadFinished(retryBean)
    }
}
