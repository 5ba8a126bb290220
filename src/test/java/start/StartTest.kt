/*
 * Drives the app's start under Robolectric on a 360×640 dp xhdpi screen (2× density, so 720×1280
 * px), always beginning with AppHost.launch() and finding widgets by id through AppHost.view. The
 * first test accepts consent, then goes through the main screen's notice, each bottom tab and the
 * exit prompt, taking a screenshot at each stop. The second test changes only NetConfig.host
 * before accepting, and the third declines consent. Most clicks are followed by AppHost.idle(1)
 * before the screen is checked.
 */
package start

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.NetConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kugua.kg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** The start as Android runs it: launcher, privacy consent, remote config, the main screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @Test
    fun consentLeadsThroughTheConfigToTheMainScreenAndItsTabs() {
        val first = AppHost.launch()
        AppHost.screenshot(first, "1-privacy")
        AppHost.view<TextView>(first, R.id.tv_ok).performClick()
        // The !! fails the test with a NullPointerException when no activity follows the click,
        // before the class name is compared.
        val main = AppHost.next()!!
        assertEquals("com.lanrorex.lvd.ui.MainActivity", main.javaClass.name)
        assertTrue(first.isFinishing)
        AppHost.screenshot(main, "2-notice")
        AppHost.view<TextView>(main, R.id.tv_notice).performClick()
        AppHost.idle(1)
        val nav = AppHost.view<BottomNavigationView>(main, R.id.main_nav)
        val pager = AppHost.view<ViewPager2>(main, R.id.main_pager)
        val names = listOf("home", "topic", "live", "rank", "user")
        listOf(R.id.navigation_main_home, R.id.navigation_main_topic, R.id.navigation_main_live,
            R.id.navigation_main_rank, R.id.navigation_main_user).forEachIndexed { i, id ->
            nav.selectedItemId = id
            AppHost.idle(1)
            // Tab order must match page order: the fourth id (rank, i = 3) must leave page 3
            // current.
            assertEquals(i, pager.currentItem)
            // This only proves that some fragment is resumed with a view, not that it belongs to
            // tab i.
            assertTrue((main as FragmentActivity).supportFragmentManager.fragments.any { it.isResumed && it.view != null })
            AppHost.screenshot(main, "${i + 3}-main-${names[i]}")
        }
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        AppHost.screenshot(main, "8-exit")
        assertTrue(AppHost.view<TextView>(main, R.id.tv_exit).isShown)
        AppHost.view<TextView>(main, R.id.tv_cancel).performClick()
        AppHost.idle(1)
        assertEquals(null, main.window.decorView.findViewById<TextView>(R.id.tv_exit))
        assertTrue(!main.isFinishing)
    }

    @Test
    fun withoutTheConfigTheStartStillGoesOnToTheMainScreen() {
        val first = AppHost.launch()
        // It is changed after launch and before the consent click, so only requests made from that
        // click on use it.
        NetConfig.host = "http://127.0.0.1:1"
        AppHost.view<TextView>(first, R.id.tv_ok).performClick()
        assertEquals("com.lanrorex.lvd.ui.MainActivity", AppHost.next()!!.javaClass.name)
    }

    @Test
    fun cancellingConsentLeavesTheApp() {
        val first = AppHost.launch()
        // The privacy popup says it doesn't close on Back: the user has to choose.
        (first as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        AppHost.view<TextView>(first, R.id.tv_cancel).performClick()
        AppHost.idle(1)
        assertTrue(first.isFinishing)
        // Null means no start request is queued, so declining must not open the main screen.
        assertEquals(null, shadowOf(first.application).nextStartedActivity)
    }
}
