/*
 * Casts video from three screens to the renderer on this machine and checks what the renderer
 * receives. Each test reaches a page, and cast then opens the cast screen from that page's
 * title-bar button, picks the device by its label, and waits until the renderer plays the address
 * shown on screen or the screen shows an error text. setUp clears the ClingManager singleton
 * before each test and sets VIP time a day ahead. The download test also reads the served file
 * over HTTP, drives pause and play, and disconnects. The others check the address sent for the
 * details page's video and for one that cannot be reached.
 */
package com.welvivio.video.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.player.AdConfig
import app.player.PlayerSettings
import app.storage2.LocalStore
import callback.ControlCallback
import cling.ClingManager
import com.blankj.utilcode.util.ActivityUtils
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.MineArea
import com.lanrorex.lvd.ui.mine.download.FullScreenActivity
import com.welvivio.video.ui.weight.upnp.jetty.HttpServerService
import entity.ControlResponse
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost

/** Casting to the renderer on this machine: a finished download through the cast file server (which serves the app's video folders only), the details page's video, and an address the TV can't open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CastTest {
    /**
     * Read anew on each access rather than held once, because setUp clears the singleton field
     * between tests.
     */
    private val renderer get() = ClingManager.getInstance().renderer

    /** A fresh discovery, and VIP time: the details page's cast is a privileged action. */
    @Before
    fun setUp() {
        // Sets the private static field instance to null by reflection; a static field takes null
        // as the receiver of set.
        ClingManager::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }
        // Seconds since the epoch, plus 86400 seconds, which is one day from now.
        AdConfig.vipTime = System.currentTimeMillis() / 1000 + 86400
    }

    /** The cast button of [page]'s title bar: the cast screen opens, its device list over it, and the renderer is chosen. */
    private fun cast(page: Activity): Activity {
        AppHost.bindable(HttpServerService::class.java)
        page.window.decorView.findViewById<View>(R.id.small_tp)!!.performClick()
        val cling = AppHost.next()!!
        assertTrue(cling is ClingActivity)
        // The cast screen must be the top activity as ActivityUtils tracks it, not only the next
        // started one.
        assertEquals(cling, ActivityUtils.getTopActivity())
        AppHost.screenshot(cling, "cast-devices")
        MineArea.tap(cling, "本机电视")
        val net = AppHost.view<TextView>(cling, R.id.tv_cast_net)
        // && binds tighter than ||, so this waits either for the renderer to play with the screen
        // showing its exact address, or for a screen text that starts with 电视, as the error text
        // 电视无法连接该地址 does. The limit passed is 15.
        AppHost.until(15) { renderer.state == "PLAYING" && net.text.toString() == renderer.uri || net.text.startsWith("电视") }
        return cling
    }

    @Test
    fun aFinishedDownloadIsCastThroughTheFileServerPlayedPausedAndDisconnected() {
        // A one-segment playlist under PlayerSettings.downPath/1/, the layout a finished download
        // is expected to leave.
        val file = File(PlayerSettings.downPath, "1/index.m3u8")
        file.parentFile!!.mkdirs()
        file.writeText("#EXTM3U\n#EXTINF:2.0,\nvideo_0.nb\n#EXT-X-ENDLIST\n")
        val done = DBDownLoadBean(videoId = 1, videoTitle = "星河远航", seriesName = "第1集", localUrl = file.path, savePath = file.parent!!)
        // The same bean is both stored through putDownload and added to the in-memory
        // downloadList.
        LocalStore.putDownload(done.apply { downState = 5 })
        LocalStore.downloadList.add(done)
        val main = MineArea.main() // after the download is stored: the start clears the download folder of unknown files
        MineArea.tab(main, R.id.navigation_main_user)
        MineArea.tap(main, "我的下载")
        // The row label is the title and the series name joined by a space.
        MineArea.tap(AppHost.next()!!, "星河远航 第1集")
        val cling = cast(AppHost.next()!!)

        val sent = URL(renderer.uri)
        // The host sent to the renderer must be an address of a local network interface, so
        // getByInetAddress returns non-null.
        assertNotNull(NetworkInterface.getByInetAddress(InetAddress.getByName(sent.host)))
        // The URL path is the file's absolute path, and the body read back equals the file's text.
        assertEquals(file.path, sent.path)
        assertEquals(file.readText(), sent.readText())
        val other = File(RuntimeEnvironment.getApplication().filesDir, "notes.txt").apply { writeText("private") }
        // A file in filesDir, outside the download folder, answers 404 when asked for at the same
        // host and port.
        assertEquals(404, (URL(sent.protocol, sent.host, sent.port, other.path).openConnection() as HttpURLConnection).responseCode)
        assertEquals("PLAYING", renderer.state)
        assertEquals(renderer.uri, AppHost.view<TextView>(cling, R.id.tv_cast_net).text)
        assertEquals("本机电视", AppHost.view<TextView>(cling, R.id.tv_cast_title).text)
        val play = AppHost.view<View>(cling, R.id.cast_play)
        // The play control is hidden while playing and only appears once the renderer pauses.
        assertFalse(play.isShown)
        AppHost.screenshot(cling, "cast-playing")

        // Pauses through the control point, not through the screen, so the screen has to learn of
        // the pause from the renderer. The callback ignores the result.
        ClingManager.getInstance().control.pause(object : ControlCallback<Any> {
            override fun success() {}
            override fun fail(response: ControlResponse<Any>?) {}
        })
        AppHost.until { play.isShown }
        assertTrue(play.isShown)
        play.performClick()
        AppHost.until { renderer.state == "PLAYING" }
        // The renderer's last two commands are Pause and then Play, in that order.
        assertEquals(listOf("Pause", "Play"), renderer.commands.takeLast(2))

        // Opens the panel that holds the disconnect option. After a disconnect the renderer is
        // STOPPED and the cast screen finishes.
        AppHost.view<View>(cling, R.id.cast_change_root).performClick()
        AppHost.idle(1)
        MineArea.tap(cling, "断开连接")
        AppHost.until { cling.isFinishing }
        assertEquals("STOPPED", renderer.state)
        assertTrue(cling.isFinishing)
    }

    @Test
    fun theDetailsPagesVideoIsCast() {
        val page = MineArea.video(MineArea.main(), "电影", "雨夜追凶")
        // until's result goes into assertTrue, so the test fails if the player never starts.
        assertTrue(AppHost.until { page.mBinding.videoView.isPlaying })
        val cling = cast(page)
        assertEquals("PLAYING", renderer.state)
        // The renderer gets the player's own URL, and that URL returns a non-empty body.
        assertEquals(page.mBinding.videoView.playerUrl, renderer.uri)
        assertTrue(URL(renderer.uri).readBytes().isNotEmpty())
        assertEquals(renderer.uri, AppHost.view<TextView>(cling, R.id.tv_cast_net).text)
    }

    @Test
    fun anAddressTheTvCannotOpenShowsWhy() {
        val app = AppHost.launch().application
        // Built directly with an intent whose playerUrl points at port 1 on localhost, where the
        // test expects nothing to answer.
        val refused = Robolectric.buildActivity(FullScreenActivity::class.java, Intent(app, FullScreenActivity::class.java)
            .putExtra("title", "星河远航").putExtra("seriesName", "第1集").putExtra("playerUrl", "http://localhost:1/none.m3u8")).setup().get()
        val cling = cast(refused)
        assertEquals("电视无法连接该地址", AppHost.view<TextView>(cling, R.id.tv_cast_net).text)
        // The address is still sent to the renderer as SetAVTransportURI before the error text
        // appears.
        assertEquals("SetAVTransportURI http://localhost:1/none.m3u8", renderer.commands.last())
    }
}
