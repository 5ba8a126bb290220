/*
 * A bound Android service that runs an embedded Jetty server so a TV on the local network can
 * fetch media from this device. onCreate prepares a low-importance notification, starts Jetty
 * through startJetty and logs the start. onDestroy stops Jetty and logs it. Clients bind to get
 * the service instance and use castUrl to turn local file or local proxy URLs into addresses the
 * TV can reach.
 */
package com.welvivio.video.ui.weight.upnp.jetty

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.proxy.ProxyServer
import com.blankj.utilcode.util.NetworkUtils
import java.net.InetAddress
import java.net.URL
import logging.LogHelper as PlayerLog
import com.welvivio.core.base.LBaseService
import com.kugua.kg.R

class HttpServerService : LBaseService() {
    companion object {
        const val NOTIFICATION_ID = 0
    }

    private val channelId = "channel_cast_id_1"
    private val channelName = "channel_cast_name_1"
    private val notificationBuilder by lazy {
        NotificationCompat.Builder(applicationContext, channelId)
    }
    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Created on first access, which in practice is the startJetty call during onCreate; the same
     * instance is later stopped in onDestroy.
     */
    val jettyServer by lazy {
        JettyServerFactory.invoke()
    }

    /**
     * Gives same-process clients a direct reference to the service, so they can call castUrl and
     * reach jettyServer.
     */
    inner class HttpBinder : Binder() {
        val service get() = this@HttpServerService
    }

    override fun onBind(intent: Intent): IBinder {
        return HttpBinder()
    }

    override fun onCreate() {
        super.onCreate()
        notificationBuilder.setContentTitle("正在使用投屏")
        notificationBuilder.setSmallIcon(R.mipmap.down_logo)
        notificationBuilder.setOngoing(true)
        // Android 8.0 and later needs a notification channel, and the builder must carry the same
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            ) //IMPORTANCE_LOW代表低重要级
            notificationManager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(channelId)
        }
        // Jetty must be running before castUrl is called, because castUrl reads the port of the
        // first connector.
        startJetty(this)
        startLog()
    }

    /** The http URL of this machine under which the server answers with a local file (a file:// URL or one of the local
     * proxy), for a TV on the network; other URLs as they are. */
    fun castUrl(url: String?): String? {
        // A null url returns null. A string that is not a valid URL makes URL() throw.
        val local = url?.let { URL(it) } ?: return null
        // Only file URLs and loopback URLs on the proxy's port are rewritten. For example, an http
        // URL on another host is returned as it is.
        if (local.protocol != "file" && (local.port != ProxyServer.port || !InetAddress.getByName(local.host).isLoopbackAddress)) return url
        // Uses the device's IPv4 address and falls back to the loopback address when none is
        // found.
        val ip = NetworkUtils.getIPAddress(true).ifEmpty { InetAddress.getLoopbackAddress().hostAddress }
        return "http://$ip:${jettyServer.server.connectors[0].localPort}${local.file}"
    }

    override fun onDestroy() {
        PlayerLog.log("VideoResourceServlet销毁")
        // Jetty is stopped before super.onDestroy so the server is shut down while the service is
        // still alive.
        stopJetty(this)
        super.onDestroy()
    }
}
