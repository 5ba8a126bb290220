/*
 * Runs as an Android service that posts one ongoing download notification and listens for sticky
 * DBDownLoadBean events. onCreate creates the low-importance channel on Android O and later, fills
 * the custom RemoteViews layout with waiting text, then builds and posts the notification. It then
 * registers stickyObserver on the event bus, and onDestroy unregisters it. The notification
 * manager, views and builder are built lazily, once per service instance, and reused.
 */
package com.lanrorex.lvd.ui.mine.download.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import observer.StickyObserver

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kugua.kg.R
import com.welvivio.core.base.LBaseService
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.download.DownActivity

/**
 * 描述　：下载服务
 */
class DownVideoService : LBaseService() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    val notificationManager by lazy {//通知管理
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    //通知
    val remoteViews by lazy {
        RemoteViews(packageName, R.layout.remote_views)
    }

    val pendingIntent by lazy {
        PendingIntent.getActivity(
            this, 1,
            Intent().setComponent(ComponentName(packageName, DownActivity::class.java.name)),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

    }
    val notificationBuilder by lazy {

        // The channel id must match the one created in onCreate, because on Android O and later a
        // notification posted to a channel that does not exist is not shown.
        NotificationCompat.Builder(this, "channel_down_video")
            .setSmallIcon(R.mipmap.down_logo)
            .setOngoing(true)
            .setContentTitle(getString(com.kugua.kg.R.string.app_name))
            .setContentText("")
            .setColor(Color.parseColor("#20BC22"))
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26; older versions ignore the channel id given
        // to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "channel_down_video",
                    application.getString(R.string.wait_down),
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationManager.createNotificationChannel(channel)
        }


        remoteViews.setTextViewText(R.id.title, "等待下载")
        remoteViews.setTextViewText(R.id.tv_state, "等待中")
        // The custom RemoteViews replaces the standard content layout, so its title and state
        // texts are what the user sees.
        notificationBuilder.setContent(remoteViews)
        val builder = notificationBuilder.build()
        // Posting again with the same id replaces this notification rather than adding another
        // one.
        notificationManager.notify(7711788, builder)

        // Sticky observation delivers the last posted DBDownLoadBean at once on registration, and
        // observeForever is not tied to a lifecycle, so onDestroy must remove it.
        LiveEventBus.get(DBDownLoadBean::class.java).observeStickyForever(stickyObserver)
    }


    /**
     * Property initializers run at construction, before onCreate, so the observer exists when
     * onCreate registers it.
     */
    val stickyObserver = StickyObserver(this)

    override fun onDestroy() {
        // Without this removal the bus would keep referencing the observer and, through it, this
        // destroyed service.
        LiveEventBus.get(DBDownLoadBean::class.java).removeObserver(stickyObserver)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind to this service.
        return null
    }

}
