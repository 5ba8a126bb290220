package com.welvivio.video.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import callback.ControlCallback
import cling.ClingManager
import com.kugua.kg.R
import com.lanrorex.lvd.ui.mine.download.FullScreenActivity
import com.welvivio.video.ui.weight.upnp.jetty.HttpServerService
import entity.ControlResponse
import java.io.File
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.storage2.LocalStore
import com.blankj.utilcode.util.ActivityUtils
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.ui.mine.MineArea
import start.AppHost
import stubserver.BackendServer

/** Casting to the renderer on this machine: a finished download through the cast file server, and an address the TV can't open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CastTest {
    private val renderer get() = ClingManager.getInstance().renderer

    @Before
    fun freshDiscovery() = ClingManager::class.java.getDeclaredField("instance").run { isAccessible = true; set(null, null) }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun tap(activity: Activity, text: String) {
        find(activity.window.decorView, text)!!.performClick()
        AppHost.idle(2)
    }

    /** Waits for the renderer's answers, which come over the network. */
    private fun waitFor(done: () -> Boolean) = repeat(15) { if (!done()) AppHost.idle(1) }

    private fun cast(full: Activity): Activity {
        AppHost.bindable(HttpServerService::class.java)
        full.window.decorView.findViewById<View>(R.id.small_tp)!!.performClick()
        val cling = AppHost.next()!!
        assertTrue(cling is ClingActivity)
        assertEquals(cling, ActivityUtils.getTopActivity())
        return cling
    }

    @Test
    fun aFinishedDownloadIsCastThroughTheFileServerPlayedPausedAndDisconnected() {
        val main = MineArea.main()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "down/1/index.m3u8")
        file.parentFile!!.mkdirs()
        file.writeText("#EXTM3U\n#EXTINF:2.0,\nvideo_0.nb\n#EXT-X-ENDLIST\n")
        val done = DBDownLoadBean(videoId = 1, videoTitle = "星河远航", seriesName = "第1集", localUrl = file.path, savePath = file.parent!!)
        LocalStore.putDownload(done.apply { downState = 5 })
        LocalStore.downloadList.add(done)
        MineArea.tab(main, R.id.navigation_main_user)
        MineArea.tap(main, "我的下载")
        MineArea.tap(AppHost.next()!!, "星河远航 第1集")
        val cling = cast(AppHost.next()!!)
        AppHost.screenshot(cling, "cast-devices")
        tap(cling, "本机电视")
        waitFor { renderer.state == "PLAYING" }
        AppHost.screenshot(cling, "cast-playing")

        val sent = URL(renderer.uri)
        assertFalse(InetAddress.getByName(sent.host).isLoopbackAddress)
        assertEquals(file.path, sent.path)
        assertEquals(file.readText(), sent.readText())
        assertEquals("PLAYING", renderer.state)
        assertEquals(renderer.uri, AppHost.view<TextView>(cling, R.id.tv_cast_net).text)
        assertEquals("本机电视", AppHost.view<TextView>(cling, R.id.tv_cast_title).text)
        val play = AppHost.view<View>(cling, R.id.cast_play)
        assertFalse(play.isShown)

        ClingManager.getInstance().control.pause(object : ControlCallback<Any> {
            override fun success() {}
            override fun fail(response: ControlResponse<Any>?) {}
        })
        AppHost.idle(1)
        assertTrue(play.isShown)
        play.performClick()
        AppHost.idle(1)
        assertEquals("PLAYING", renderer.state)
        assertEquals(listOf("Pause", "Play"), renderer.commands.takeLast(2))

        AppHost.view<View>(cling, R.id.cast_change_root).performClick()
        AppHost.idle(1)
        tap(cling, "断开连接")
        assertEquals("STOPPED", renderer.state)
        assertTrue(cling.isFinishing)
    }

    @Test
    fun anAddressTheTvCannotOpenShowsWhy() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        val refused = cast(Robolectric.buildActivity(FullScreenActivity::class.java, Intent(app, FullScreenActivity::class.java)
            .putExtra("title", "星河远航").putExtra("seriesName", "第1集").putExtra("playerUrl", "http://localhost:1/none.m3u8")).setup().get())
        tap(refused, "本机电视")
        waitFor { AppHost.view<TextView>(refused, R.id.tv_cast_net).text != "星河远航" }
        assertEquals("电视无法连接该地址", AppHost.view<TextView>(refused, R.id.tv_cast_net).text)
        assertEquals("SetAVTransportURI http://localhost:1/none.m3u8", renderer.commands.last())
    }
}
