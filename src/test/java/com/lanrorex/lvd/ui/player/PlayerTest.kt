/*
 * Runs the details page's player under Robolectric, with each test opening a video from the main
 * screen and then acting on it. open starts BackendServer, sets up MainActivity, clicks the notice
 * view if it exists, opens the video through MineArea and waits for the player to start. After
 * that, click performs a view's click by id and touch sends a down/up pair at a fraction of a
 * view's width, and each gives the app a second to react. page is assigned by open, and video
 * reads the player through it, so open must run before anything else.
 */
package com.lanrorex.lvd.ui.player

import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.kugua.kg.R
import com.lanrorex.lvd.ui.MainActivity
import com.lanrorex.lvd.ui.mine.MineArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.AppHost
import stubserver.BackendServer
import java.io.File

/** The player of the details page, on the stand-in's media, from a tap in the Home feed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PlayerTest {
    private lateinit var page: DetailsActivity
    /**
     * A getter and not a stored value, so each use reads the player from the page's current
     * binding.
     */
    private val video get() = page.mBinding.videoView

    /** From the main screen, the Home tab [tab], the video [name]: its details page, until it plays. */
    private fun open(tab: String, name: String) {
        org.robolectric.shadows.ShadowLog.stream = System.out
        BackendServer.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        // The safe call clicks the notice only when the main window holds that view.
        main.window.decorView.findViewById<View>(R.id.tv_notice)?.performClick()
        AppHost.idle(1)
        page = MineArea.video(main, tab, name)
        // Ends when the player plays or reaches state -1, so a video with no media also gets past
        // open; the test for that case waits on -1 itself.
        assertTrue("the page starts no play", AppHost.until { video.isPlaying || video.currentPlayState == -1 })
    }

    /** A finger's tap on [v] at [x] of its width, half its height. */
    private fun touch(v: View, x: Float) {
        // Both events share one down time, and the up is stamped 50 ms later; with x 0.8 on a 300
        // px wide view the finger lands at 240 px, half-way down.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(t, t + 50, it, v.width * x, v.height / 2f, 0).also { e -> v.dispatchTouchEvent(e) }.recycle()
        }
        AppHost.idle(1)
    }

    private fun click(id: Int) {
        AppHost.view<View>(page, id).performClick()
        AppHost.idle(1)
    }

    /**
     * AppHost.idle(2) moves the app clock by 2000 ms, so at least 1500 ms of playback must pass;
     * the pause click must then freeze the position for a whole idle second.
     */
    @Test
    fun anEpisodePlaysAndPausePlayAndSeekTakeEffect() {
        open("电影", "雨夜追凶")
        assertTrue(video.isPlaying)
        val at = video.currentPosition
        AppHost.idle(2)
        assertTrue("${video.currentPosition} after $at", video.currentPosition >= at + 1500)
        click(R.id.iv_small_play)
        assertEquals(4, video.currentPlayState)
        val paused = video.currentPosition
        AppHost.idle(1)
        assertEquals(paused, video.currentPosition)
        click(R.id.iv_small_play)
        assertEquals(3, video.currentPlayState)
        // A tap in the controller's middle shows the controls, and the seek bar exists on screen
        // only after it.
        touch(page.controller, 0.5f)
        val bar = AppHost.view<View>(page, R.id.seekBar)
        assertTrue(bar.isShown)
        // A tap at 80% of the bar's width seeks there, so the position must jump past 20000 ms.
        touch(bar, 0.8f)
        assertTrue("${video.currentPosition}", video.currentPosition > 20000)
    }

    @Test
    fun theSpeedDialogsRowSetsTheSpeed() {
        open("电影", "雨夜追凶")
        click(R.id.fullscreen)
        click(R.id.sel_speed)
        // The speed list is looked up by the fragment tag "CommentListDialog"; the !! fails the
        // test if the dialog was never added.
        val dialog = page.supportFragmentManager.findFragmentByTag("CommentListDialog")!!
        AppHost.tapRow(dialog.requireView(), "2.0")
        assertEquals(2.0f, video.speed)
        assertEquals("2.0", AppHost.view<TextView>(page, R.id.sel_speed).text.toString())
        // At speed 2.0 one idle second of the app clock must move the media by more than 1500 ms.
        val at = video.currentPosition
        AppHost.idle(1)
        assertTrue("${video.currentPosition} after $at", video.currentPosition - at > 1500)
    }

    @Test
    fun backLeavesTheLockedFullScreenOnlyWhenUnlockedThenThePage() {
        open("电影", "雨夜追凶")
        click(R.id.fullscreen)
        assertTrue(video.isFullScreen)
        click(R.id.full_lock)
        // With the lock on, back keeps full screen and only shows the lock toast.
        page.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        assertTrue(video.isFullScreen)
        assertEquals("屏幕已锁定", ShadowToast.getTextOfLatestToast())
        click(R.id.full_lock)
        page.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        assertTrue(!video.isFullScreen)
        // The first back after unlocking only leaves full screen; the second finishes the page,
        // which sets isFinishing at once, so no idle is needed.
        assertTrue(!page.isFinishing)
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theEndOfAnEpisodeGoesOnToTheNextOne() {
        open("电视剧", "长街旧事")
        // The series starts at index 0. Seeking to 95% lets the episode end within the wait, and
        // until passes once index 1 plays, whose seriesName is "2".
        assertEquals(0, page.recordBean.seriesPos)
        touch(page.controller, 0.5f)
        touch(AppHost.view(page, R.id.seekBar), 0.95f)
        assertTrue(AppHost.until { page.recordBean.seriesPos == 1 && video.isPlaying })
        assertEquals("2", page.recordBean.seriesName)
    }

    @Test
    fun theEndOfTheLastEpisodeSaysThereIsNoNext() {
        open("电影", "雨夜追凶")
        touch(page.controller, 0.5f)
        touch(AppHost.view(page, R.id.seekBar), 0.95f)
        // Waits for state 5 after the end, then a second more so the toast is posted.
        assertTrue(AppHost.until { video.currentPlayState == 5 })
        AppHost.idle(1)
        assertEquals("没有下一集~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEpisodeWithoutMediaEndsInTheErrorViewWhoseFeedbackOpensTheDialog() {
        open("电影", "Iron Harbor")
        assertTrue(AppHost.until { video.currentPlayState == -1 })
        AppHost.idle(1)
        assertEquals("全部解析失败，请重试或反馈！", ShadowToast.getTextOfLatestToast())
        // find also matches hidden views, so isShown is checked on its own.
        val error = AppHost.find(page.controller, "视频播放异常")!!
        assertTrue(error.isShown)
        AppHost.find(page.controller, "反馈")!!.performClick()
        AppHost.idle(1)
        assertTrue(page.supportFragmentManager.findFragmentByTag("FeedbackDialog")!!.isVisible)
    }

    @Test
    fun theScreenshotControlWritesAnImage() {
        open("电影", "雨夜追凶")
        click(R.id.fullscreen)
        touch(page.controller, 0.5f)
        assertTrue(AppHost.view<View>(page, R.id.iv_screenshot).isShown)
        click(R.id.iv_screenshot)
        // single throws unless cacheDir/shot holds exactly one file, and decoding its bytes to a
        // bitmap of positive width shows it is an image.
        val shot = File(page.cacheDir, "shot").listFiles()!!.single()
        assertTrue(shot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width > 0)
        assertTrue(AppHost.view<View>(page, R.id.ll_share).isShown)
    }
}
