package com.lanrorex.lvd.ui.mine.download

import app.storage2.LocalStore
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost
import stubserver.BackendServer

/** The download notification service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DownloadsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun startingADownloadRunsTheNotificationServiceUntilAllAreDone() {
        BackendServer.start()
        val url = app.getString(R.string.api_host) + "/media/1/1/index.m3u8"
        val source = PlayBean.SourceBean(seriesUrls = mutableListOf(PlayBean.SourceBean.UrlBean(url, "第01集")))
        DownViewModel(app).addDownLoad(PlayBean(mutableListOf(source), source), 1, "", "星河远航", "第01集") {}
        AppHost.idle(1)
        val service = AppHost.startedServices().single() as DownVideoService
        assertNotNull(shadowOf(service.notificationManager).getNotification(7711788))
        repeat(20) { if (!shadowOf(service).isStoppedBySelf) AppHost.idle(1) }
        assertEquals(5, LocalStore.downBox2().all.single { it.videoId == 1 }.downState)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
