/*
 * Robolectric tests for the other bottom tabs of the main screen. Each test starts from
 * MineArea.main(), picks a tab by its navigation id and drives it by tapping shown text. It then
 * checks the screen that a tap started, through AppHost.next, MineArea.assertScreen and
 * MineArea.assertStarted.
 */
package com.lanrorex.lvd.ui.mine

import android.graphics.Color
import android.view.View
import com.kugua.kg.R
import com.lanrorex.lvd.ui.mine.MineArea.assertScreen
import com.lanrorex.lvd.ui.mine.MineArea.assertShows
import com.lanrorex.lvd.ui.mine.MineArea.tab
import com.lanrorex.lvd.ui.mine.MineArea.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost

/** The Topic, Discover and Share tabs, and a game from Discover. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TabsTest {
    @Test
    fun aTopicOpensItsVideosAndAVideoItsDetails() {
        val main = MineArea.main()
        tab(main, R.id.navigation_main_topic)
        tap(main, "科幻宇宙")
        // next() may return null; assertScreen checks the class name before the screenshot's !!
        // relies on it.
        val topic = AppHost.next()
        assertScreen(topic, "TopicDetailsActivity")
        AppHost.screenshot(topic!!, "topic-details")
        tap(topic, "星河远航")
        // The "星河远航" item of this topic must pass vodId 1 to the details screen.
        assertEquals(1, MineArea.assertStarted("DetailsActivity").getIntExtra("vodId", 0))
    }

    @Test
    fun discoverTilesAndShareButtonsShowTheirWords() {
        val main = MineArea.main()
        // Discover sits under the navigation_main_live id and Share under navigation_main_rank;
        // the ids don't follow the tab titles.
        tab(main, R.id.navigation_main_live)
        assertShows(main, "直播", "小说", "漫画", "短剧", "游戏", "敬请期待")
        tab(main, R.id.navigation_main_rank)
        assertShows(main, "复制邀请码", "分享", "填写邀请码")
    }

    /** Discover → 游戏 → a game opens its page, drawn under a transparent status bar. */
    @Test
    fun aGameOpensItsPageUnderAClearStatusBar() {
        val main = MineArea.main()
        tab(main, R.id.navigation_main_live)
        main.findViewById<View>(R.id.iv_game)!!.performClick()
        val games = AppHost.next()!!
        // The game list loads asynchronously, so the test waits for the title before tapping it.
        AppHost.until { "方块消除" in AppHost.texts(games.window.decorView) }
        tap(games, "方块消除")
        val page = AppHost.next()!!
        assertScreen(page, "GameWebActivity")
        // The page must set its window's status bar colour to exactly Color.TRANSPARENT.
        assertEquals(Color.TRANSPARENT, page.window.statusBarColor)
    }
}
