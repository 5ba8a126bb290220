package start

import android.widget.TextView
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
        val main = AppHost.next()!!
        assertEquals("com.lanrorex.lvd.ui.MainActivity", main.javaClass.name)
        assertTrue(first.isFinishing)
        val nav = AppHost.view<BottomNavigationView>(main, R.id.main_nav)
        val names = listOf("home", "topic", "live", "rank", "user")
        listOf(R.id.navigation_main_home, R.id.navigation_main_topic, R.id.navigation_main_live,
            R.id.navigation_main_rank, R.id.navigation_main_user).forEachIndexed { i, id ->
            nav.selectedItemId = id
            AppHost.idle(1)
            AppHost.screenshot(main, "${i + 2}-main-${names[i]}")
        }
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        AppHost.screenshot(main, "7-exit")
    }

    @Test
    fun cancellingConsentLeavesTheApp() {
        val first = AppHost.launch()
        AppHost.view<TextView>(first, R.id.tv_cancel).performClick()
        AppHost.idle(1)
        assertTrue(first.isFinishing)
        assertEquals(null, shadowOf(first.application).nextStartedActivity)
    }
}
