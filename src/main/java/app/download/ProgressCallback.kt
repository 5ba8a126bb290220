/*
 * Copies each progress percent into the bean and passes it to updateAndNotify with -1, the same
 * update call the success path makes.
 */
package app.download

import app.progress.Progress
import com.drake.net.interfaces.ProgressListener
import com.lanrorex.lvd.bean.DBDownLoadBean
import app.download.DownLoadUtil.updateAndNotify

/**
 * 统一进度回调
 * @param bean DBDownLoadBean
 */
class ProgressCallback(
    private  val bean: DBDownLoadBean
) : ProgressListener(0) {
    override fun onProgress(progress: Progress) {
        bean.progress = progress.percent
        updateAndNotify(bean, -1)
    }
}
