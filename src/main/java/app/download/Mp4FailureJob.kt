/*
 * On any download error, moves to the next source and restarts the job.
 */
package app.download

import com.lanrorex.lvd.bean.DBDownLoadBean
import app.download.DownLoadUtil.startJob

class Mp4FailureJob(  private  val  downloadBean:DBDownLoadBean ) {
    operator fun invoke(e:Throwable) {
        downloadBean.sourceIndex = downloadBean.sourceIndex!! + 1
        startJob(downloadBean)
    }
}
