/*
 * Checks three bottom tabs of the main screen: a topic opens its details page and one of its
 * videos, and the other two tabs show their tiles and buttons.
 */
package com.lanrorex.lvd.ui.mine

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

/** The Topic, Discover and Share tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TabsTest {
    @Test
    fun aTopicOpensItsVideosAndAVideoItsDetails() {
        val main = MineArea.main()
        tab(main, R.id.navigation_main_topic)
        tap(main, "科幻宇宙")
        // next may return null; assertScreen's !! turns that into a failure.
        val topic = AppHost.next()
        assertScreen(topic, "TopicDetailsActivity")
        AppHost.screenshot(topic!!, "topic-details")
        tap(topic, "星河远航")
        // The topic's video 星河远航 must start details with vodId 1; getIntExtra's default 0 would
        // show that the extra was missing.
        assertEquals(1, MineArea.assertStarted("DetailsActivity").getIntExtra("vodId", 0))
    }

    @Test
    fun discoverTilesAndShareButtonsShowTheirWords() {
        val main = MineArea.main()
        // The item navigation_main_live holds the tiles checked here, and navigation_main_rank
        // holds the invite and share buttons.
        tab(main, R.id.navigation_main_live)
        assertShows(main, "直播", "小说", "漫画", "短剧", "游戏", "敬请期待")
        tab(main, R.id.navigation_main_rank)
        assertShows(main, "复制邀请码", "分享", "填写邀请码")
    }
}
