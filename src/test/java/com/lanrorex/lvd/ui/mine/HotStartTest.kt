/*
 * Sends the main screen to the background and back through AppHost.homeAndBack, then checks what
 * starts. With AdConfig.showAd left on, SplashHotActivity starts and finishes by itself once idle.
 * With showAd false, nothing starts and the main screen stays.
 */
package com.lanrorex.lvd.ui.mine

import app.player.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost

/** Back from the background: the hot-start splash with ads on (as the backend stand-in ships), nothing with ads off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HotStartTest {
    @Test
    fun withAdsOnComingBackShowsTheHotSplashWhichFinishes() {
        val main = MineArea.main()
        AppHost.homeAndBack(main)
        // The splash is the next started activity; assertScreen checks its class.
        val splash = AppHost.next()
        MineArea.assertScreen(splash, "SplashHotActivity")
        AppHost.idle()
        assertTrue(splash!!.isFinishing)
    }

    @Test
    fun withAdsOffComingBackShowsNoSplash() {
        val main = MineArea.main()
        // Switched off after MineArea.main, so the change affects only the return from the
        // background.
        AdConfig.showAd = false
        AppHost.homeAndBack(main)
        assertNull(MineArea.started())
        assertEquals(false, main.isFinishing)
    }
}
