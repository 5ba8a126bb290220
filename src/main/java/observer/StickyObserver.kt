/*
 * Observes download beans for DownVideoService. State 8 changes nothing and state 9 may stop the
 * service. Every other state rewrites the notification's title and status text and reposts it
 * under one fixed id.
 */
package observer

import androidx.lifecycle.Observer
import app.download.DownLoadUtil
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService

/** Shows each download change in the service's notification; state 9 ends the service once both queues are empty. */
class StickyObserver(private val service: DownVideoService) : Observer<DBDownLoadBean> {
    override fun onChanged(value: DBDownLoadBean) {
        when (value.downState) {
            8 -> Unit
            // A sticky 9 replayed from an earlier batch is not the end of the tasks now queued.
            9 -> if (DownLoadUtil.downloadingQueue.isEmpty() && DownLoadUtil.waitingQueue.isEmpty()) {
                // This cancels the same id the updates post under, before the service stops
                // itself.
                service.notificationManager.cancel(7711788)
                service.stopSelf()
            }
            else -> with(service) {
                // The title joins the video and series names with a space, and the status reads
                // like "<stateName> 45%".
                remoteViews.setTextViewText(R.id.title, value.videoTitle + " " + value.seriesName)
                remoteViews.setTextViewText(R.id.tv_state, value.stateName + " " + value.progress + "%")
                notificationManager.notify(7711788, notificationBuilder.setContent(remoteViews).build())
            }
        }
    }
}
