/*
 * Robolectric tests for the download list reached from the Mine tab and for DownVideoService. The
 * list test builds a finished download on disk and in LocalStore. It then checks the row's texts,
 * paging, offline playback from the file and long-press deletion of the record and its files. The
 * service test requests downloads through DownViewModel against the local BackendServer and waits
 * for the service to stop itself. It then checks the stored state of each episode and the removal
 * of one episode's record.
 */
package com.lanrorex.lvd.ui.mine.download

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.player.AdConfig
import app.storage2.LocalStore
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.welvivio.video.bean.PlayBean
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lanrorex.lvd.ui.mine.download.service.DownVideoService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.lanrorex.lvd.ui.mine.MineArea
import start.AppHost
import stubserver.BackendServer

/** The download list and the download notification service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DownloadsTest {
    /**
     * The Robolectric application, read anew on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Downloading is a privileged action: the user has VIP time. */
    @Before
    fun vip() {
        // vipTime is in epoch seconds: now in milliseconds divided by 1000, plus 86400 seconds,
        // one day ahead; for example, 1_700_000_000_000 ms gives 1_700_086_400.
        AdConfig.vipTime = System.currentTimeMillis() / 1000 + 86400
    }

    @Test
    fun aFinishedDownloadOpensFullScreenAndALongPressDeletesItWithItsFiles() {
        val main = MineArea.main()
        // The files sit in filesDir/down/7, and the playlist holds only a header and an end tag;
        // the deletion check later needs the whole directory gone.
        val dir = File(app.filesDir, "down/7").apply { mkdirs() }
        val playlist = File(dir, "index.m3u8").apply { writeText("#EXTM3U\n#EXT-X-ENDLIST\n") }
        val done = DBDownLoadBean(videoId = 7, videoTitle = "雨夜追凶", seriesName = "第01集", localUrl = playlist.path, savePath = dir.path)
        // The same bean goes to the stored downloads with downState 5, which the row must show as
        // "下载完成", and to the in-memory LocalStore.downloadList.
        LocalStore.putDownload(done.apply { downState = 5 })
        LocalStore.downloadList.add(done)
        MineArea.tab(main, R.id.navigation_main_user)
        MineArea.tap(main, "我的下载")
        val down = AppHost.next()!! as DownActivity
        val list = AppHost.view<RecyclerView>(down, R.id.rv_down)
        // A lambda, so each call scans the RecyclerView's attached children as they are at that
        // moment; after the deletion it must find none.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { "雨夜追凶 第01集" in AppHost.texts(it) } }
        val row = rows().single()
        assertEquals(listOf("雨夜追凶 第01集", "下载完成"), AppHost.texts(row))
        // The whole list is one page: pulling up for more adds nothing.
        val count = list.adapter!!.itemCount
        // loadMore starts a page load; the wait for isLoadingMore to clear must leave the item
        // count unchanged.
        down.mBinding.pageDown.loadMore()
        AppHost.until { !down.mBinding.pageDown.isLoadingMore }
        assertEquals(count, list.adapter!!.itemCount)

        // A finished download plays from its file, with no network too.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Removing VALIDATED from the active network's capabilities through the shadow makes the
        // connection look unusable while the row is clicked.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).removeCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        row.performClick()
        AppHost.idle(1)
        // The started activity is read from the application's shadow; nextStartedActivity consumes
        // it.
        val full = shadowOf(app).nextStartedActivity!!
        assertEquals(FullScreenActivity::class.java.name, full.component!!.className)
        assertEquals("file://${playlist.path}", full.getStringExtra("playerUrl"))

        row.performLongClick()
        AppHost.idle(1)
        // The long press starts the delete mode, and collectDel confirms; the stored record, the
        // directory and the row must all be gone.
        down.mBinding.collectDel.performClick()
        AppHost.idle(2)
        assertTrue(LocalStore.downBox2().all.none { it.videoId == 7 })
        assertFalse(dir.exists())
        assertTrue(rows().isEmpty())
    }

    /** Each download, the second too (after the first's "all done" stays on the bus), runs the service until all are done; a deleted one leaves the store. */
    @Test
    fun startingADownloadRunsTheNotificationServiceUntilAllAreDone() {
        // Starts the local backend server that answers the api_host resource. The URL ends in
        // /media/6/<n>/index.m3u8, where n is the episode's digits as an Int: "第01集" gives "01"
        // and then 1, "第02集" gives 2.
        BackendServer.start()
        for (episode in listOf("第01集", "第02集")) {
            val url = app.getString(R.string.api_host) + "/media/6/${episode.filter(Char::isDigit).toInt()}/index.m3u8"
            val source = PlayBean.SourceBean(seriesUrls = mutableListOf(PlayBean.SourceBean.UrlBean(url, episode)))
            // One source holding the single episode URL is passed as both the list and the current
            // source, for videoId 6 and title "云端律所"; the callback does nothing.
            DownViewModel(app).addDownLoad(PlayBean(mutableListOf(source), source), 6, "", "云端律所", episode) {}
            AppHost.until { shadowOf(app).peekNextStartedService() != null }
            // single() requires exactly one started service in each round.
            val service = AppHost.startedServices().single() as DownVideoService
            // The running service must have posted the notification with id 7711788.
            assertNotNull(shadowOf(service.notificationManager).getNotification(7711788))
            // Waits up to 20 for the service to stop itself; the stored record of that episode
            // must then have downState 5.
            AppHost.until(20) { shadowOf(service).isStoppedBySelf }
            // single matches exactly one stored record per episode, so a duplicate record fails
            // too.
            assertEquals(5, LocalStore.downBox2().all.single { it.videoId == 6 && it.seriesName == episode }.downState)
            assertTrue(shadowOf(service).isStoppedBySelf)
        }
        // Deleting an episode in the details page's download sheet removes its stored record too.
        val stored = { LocalStore.downBox2().all.any { it.videoId == 6 && it.seriesName == "第01集" } }
        // The deletion names videoId 6 through a VideoSeriesViewModel and the episode by name, and
        // completes asynchronously, hence the wait of up to 5.
        DownViewModel(app).delDownLoadBean(VideoSeriesViewModel(app).apply { videoId = 6 }, "第01集")
        AppHost.until(5) { !stored() }
        assertFalse(stored())
    }
}
