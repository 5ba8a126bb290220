package observer

import androidx.lifecycle.Observer
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService

/** Shows each download change in the service's notification; state 9 (all done) ends the service. */
class StickyObserver(private val service: DownVideoService) : Observer<DBDownLoadBean> {
    override fun onChanged(value: DBDownLoadBean) {
        when (value.downState) {
            8 -> Unit
            9 -> {
                service.notificationManager.cancel(7711788)
                service.stopSelf()
            }
            else -> with(service) {
                remoteViews.setTextViewText(R.id.title, value.videoTitle + " " + value.seriesName)
                remoteViews.setTextViewText(R.id.tv_state, value.stateName + " " + value.progress + "%")
                notificationManager.notify(7711788, notificationBuilder.setContent(remoteViews).build())
            }
        }
    }
}
