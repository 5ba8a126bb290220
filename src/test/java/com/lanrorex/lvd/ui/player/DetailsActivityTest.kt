/*
 * Robolectric tests for the video details page against the local BackendServer. open builds the
 * screen with a vodId and waits until the six episodes are listed. handoffs attaches a player
 * listener that records, from that moment on, what the page passes to the player. The comment
 * tests compare the screen with the server's comments read through NetConfig.host and parsed with
 * Gson. The helpers find rows by their text and tap views only when they are shown.
 */
package com.lanrorex.lvd.ui.player

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.kugua.kg.R
import com.welvivio.video.help.player.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.lanrorex.lvd.ui.mine.MineArea
import start.AppHost
import stubserver.BackendServer
import java.net.URL

/** The video details page against the backend stand-in: episodes, sources and parsers, comment votes and replies. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DetailsActivityTest {
    /** Opens the page as a Home feed tap does. */
    private fun open(vodId: Int = 5): DetailsActivity {
        // setup() takes the activity through create, start and resume; the loop polls for up to 30
        // idle steps and returns as soon as "选集(共6集)" is listed.
        BackendServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailsActivity::class.java).putExtra("vodId", vodId)
        val a = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        repeat(30) { if (AppHost.texts(page(a)).contains("选集(共6集)")) return a; AppHost.idle(1) }
        throw AssertionError("no episodes shown: " + AppHost.texts(page(a)))
    }

    /**
     * A data class, so recorded handoffs compare by value, as in the empty-list check.
     */
    private data class Handoff(val source: String, val parse: Int, val episodeUrl: String, val url: String?)

    /** What the page hands the player from now on: source, parser, episode URL and the URL played, as it starts preparing. */
    private fun handoffs(a: DetailsActivity): List<Handoff> = mutableListOf<Handoff>().also { list ->
        a.mBinding.videoView.addOnStateChangeListener(object : VideoView.OnStateChangeListener {
            // The returned list stays live: each later state change to 1 adds one entry.
            override fun onPlayStateChanged(playState: Int) {
                // Reads the source name, parser index, episode URL and played URL at the moment
                // the state changes.
                if (playState == 1) list.add(Handoff(a.viewModel.mPlayBean.sourceName, a.parseIndex, a.seriesUrl, a.mBinding.videoView.playerUrl))
            }
            override fun onStateReset() {}
        })
    }

    /** The row of the comment showing [text], scrolled into view. */
    private fun comment(a: DetailsActivity, text: String): View {
        // Comments sit at the end of the adapter, so scrolling to the last item binds their rows
        // first.
        a.mBinding.recyclerDetails.scrollToPosition(a.mBinding.recyclerDetails.adapter!!.itemCount - 1)
        AppHost.idle(1)
        return row(page(a), text)
    }


    /** The row of a list that shows [text]. */
    private fun row(root: View, text: String): View {
        var v = MineArea.find(root, text)!!
        // Climbs to the direct child of the RecyclerView; without one, the cast of the root's
        // parent throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }


    private fun tap(v: View) {
        // Tapping a view that isn't shown fails instead of clicking it.
        assertTrue(v.isShown)
        v.performClick()
        AppHost.idle(2)
    }

    private fun page(a: DetailsActivity): View = a.mBinding.recyclerDetails

    /**
     * Dialogs have their own window, so their views are found under the dialog's decor view, not
     * the activity's.
     */
    private fun dialog(a: DetailsActivity, tag: String): View =
        (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

    private fun serverComment(id: Int): Map<*, *> {
        // Gson parses every JSON number as Double, so ids are compared after toInt() and counts
        // stay Doubles.
        val json = URL(NetConfig.host + "/api.php/v1.player/comments?vod_id=5").readText()
        val tops = com.google.gson.Gson().fromJson(json, Map::class.java)["comment_list"] as List<*>
        return tops.map { it as Map<*, *> }.single { (it["comment_id"] as Double).toInt() == id }
    }

    /** The parse source hands the player the parser's answer, the stand-in's mp4; the HLS source its playlist. */
    private fun assertEpisode(h: Handoff, episode: Int) {
        // The "备用线路" source is checked by the URL played, which must end in the episode's mp4; any
        // other source by its episode URL, which must end in the episode's playlist.
        if (h.source == "备用线路") assertTrue(h.toString(), h.url!!.endsWith("/media/5/$episode.mp4"))
        else assertTrue(h.toString(), h.episodeUrl.endsWith("/media/5/$episode/index.m3u8"))
    }

    @Test
    fun anEpisodeTapAndTheSeriesSheetPlayThatEpisode() {
        val a = open()
        AppHost.screenshot(a, "details-1")
        // Registered after the page opened, so only the playback the tap starts is recorded.
        var played = handoffs(a)
        tap(row(page(a), "3"))
        assertEquals("3", a.recordBean.seriesName)
        assertEpisode(played.last(), 3)
        tap(a.window.decorView.findViewById<View>(R.id.ll_series)!!)
        // A fresh listener and list, so last() is the episode chosen in the sheet.
        played = handoffs(a)
        tap(row(dialog(a, "SeriesFragmentDialog"), "5"))
        assertEquals("5", a.recordBean.seriesName)
        assertEpisode(played.last(), 5)
    }

    @Test
    fun theSourcePopupNamesSourcesAndParsersAndSwitchesToThem() {
        val a = open()
        tap(row(page(a), "3"))
        tap(a.window.decorView.findViewById<View>(R.id.ll_change)!!)
        val shown = AppHost.texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("备用线路", "解析一", "解析二", "高清线路")))
        AppHost.screenshot(a, "details-sources")
        // Switching the source keeps episode "3".
        tap(MineArea.find(a.window.decorView, "高清线路")!!)
        assertEquals("高清线路", a.viewModel.mPlayBean.sourceName)
        assertEquals("3", a.recordBean.seriesName)
        // This line's episodes are 6 s long: paused, episode 3 doesn't end and go on to 4 while the sheet is open.
        a.mBinding.videoView.pause()
        tap(a.window.decorView.findViewById<View>(R.id.ll_change)!!)
        val played = handoffs(a)
        tap(MineArea.find(a.window.decorView, "解析二")!!)
        val h = played.first()
        // "解析二" is parser index 1 of "备用线路", the second of its parsers; the episode URL stays
        // "vod-5-3" and the played URL ends in 3.mp4.
        assertEquals(listOf("备用线路", 1, "vod-5-3"), listOf(h.source, h.parse, h.episodeUrl))
        assertTrue(h.toString(), h.url!!.endsWith("/media/5/3.mp4"))
    }

    @Test
    fun likeAndDislikeChangeTheCountsOnScreenAndOnTheServer() {
        val a = open()
        // Server counts are read before any tap and compared as Doubles.
        val up = serverComment(1)["comment_up"] as Double
        val down = serverComment(1)["comment_down"] as Double
        val like = comment(a, "看得我想起小时候。").findViewById<TextView>(R.id.tvFavorite)!!
        assertEquals(up.toInt().toString(), like.text.toString())
        // One like raises both the count on screen and the server's comment_up by one, e.g. 12 to
        // 13.
        tap(like)
        assertEquals((up + 1).toInt().toString(), comment(a, "看得我想起小时候。").findViewById<TextView>(R.id.tvFavorite)!!.text.toString())
        assertEquals(up + 1, serverComment(1)["comment_up"])
        tap(comment(a, "看得我想起小时候。").findViewById<View>(R.id.tvAnnoying)!!)
        assertEquals((down + 1).toInt().toString(), comment(a, "看得我想起小时候。").findViewById<TextView>(R.id.tvAnnoying)!!.text.toString())
        assertEquals(down + 1, serverComment(1)["comment_down"])
        // A second tap on like leaves the server's comment_up at its starting value.
        tap(comment(a, "看得我想起小时候。").findViewById<View>(R.id.tvFavorite)!!)
        assertEquals(up, serverComment(1)["comment_up"])
    }

    @Test
    fun aReplyIsListedUnderItsCommentAndInTheThread() {
        val a = open()
        // ivInput on a comment opens the "ReplyCommentDialog" box.
        tap(comment(a, "看得我想起小时候。").findViewById<View>(R.id.ivInput)!!)
        val box = dialog(a, "ReplyCommentDialog")
        box.findViewById<EditText>(R.id.edit_comment)!!.setText("我也是")
        tap(box.findViewById<View>(R.id.tv_send)!!)
        val nested = AppHost.texts(comment(a, "看得我想起小时候。"))
        // A nested reply is shown as "<name>: 我也是", so it is matched by its ending.
        assertTrue(nested.toString(), nested.any { it.endsWith(": 我也是") })
        val server = serverComment(1)["comment_child_list"] as List<*>
        assertTrue(server.any { (it as Map<*, *>)["comment_content"] == "我也是" })
        val reply = MineArea.find(comment(a, "看得我想起小时候。"), nested.first { it.endsWith(": 我也是") })!!
        var item = reply
        // Climbs from the reply's text to the view with id R.id.item, whose tap opens the
        // "CommentDialog" thread.
        while (item.id != R.id.item) item = item.parent as View
        tap(item)
        val thread = AppHost.texts(dialog(a, "CommentDialog"))
        assertTrue(thread.toString(), thread.containsAll(listOf("看得我想起小时候。", "我也是")))
        // A like in the thread reaches the server too.
        val up = serverComment(1)["comment_up"] as Double
        tap(dialog(a, "CommentDialog").findViewById<View>(R.id.tvFavorite)!!)
        assertEquals(up + 1, serverComment(1)["comment_up"])
        assertTrue((up + 1).toInt().toString() in AppHost.texts(dialog(a, "CommentDialog")))
    }

    @Test
    fun tappingThePlayingEpisodeOnlySaysSo() {
        val a = open()
        AppHost.idle(2)
        val played = handoffs(a)
        // Tapping the row of the playing episode only shows the toast, so no handoff is recorded.
        tap(row(page(a), a.viewModel.mPlayBean.seriesName))
        assertEquals("正在播放当前集，请切换其他剧集~", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Handoff>(), played)
    }

    @Test
    fun anOwnNewCommentCanBeNeitherLikedNorAnswered() {
        val a = open()
        // llReply opens the box for a new top-level comment.
        tap(a.mBinding.llReply)
        val box = dialog(a, "ReplyCommentDialog")
        box.findViewById<EditText>(R.id.edit_comment)!!.setText("好看")
        tap(box.findViewById<View>(R.id.tv_send)!!)
        tap(comment(a, "好看").findViewById<View>(R.id.tvFavorite)!!)
        assertEquals("暂无法给自己点赞", ShadowToast.getTextOfLatestToast())
        // The refused like leaves the own comment's count at "0".
        assertEquals("0", comment(a, "好看").findViewById<TextView>(R.id.tvFavorite)!!.text.toString())
        tap(comment(a, "好看").findViewById<View>(R.id.ivInput)!!)
        assertEquals("暂无法回复自己的评论", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun everyOpenShowsTheEpisodes() {
        // Each of ten opens must list the six episodes, or open throws.
        repeat(10) {
            val a = open()
            a.finish()
            AppHost.idle(1)
        }
    }
}
