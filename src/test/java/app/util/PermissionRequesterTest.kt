/*
 * Drives the app from launch to the novel shelf's local-books entry with all-files access denied,
 * and checks the explanation dialog. The route is the first screen's tv_ok, the main screen's
 * notice, the 小说 tab, its shelf, the bar's right button, then 本地小说. Tapping 取消 must close the
 * dialog, start nothing and leave the shelf open.
 */
package app.util

import android.app.AppOpsManager
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.kugua.kg.R
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.lanrorex.lvd.ui.mine.MineArea
import start.AppHost

/** Local books on the novel shelf without storage access: the app says which permission it needs before asking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PermissionRequesterTest {
    /**
     * The text is often found on a label inside a clickable row, so this climbs the parents until
     * one takes clicks. It stops at the root even if none does.
     */
    private fun tap(root: View, text: String) {
        var v = MineArea.find(root, text)!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        AppHost.idle(1)
    }

    @Test
    fun localBooksExplainTheStorageAccessAndCancelStaysOnTheShelf() {
        val app = RuntimeEnvironment.getApplication()
        // Sets the all-files app op to errored for this app, so the app sees that access as not
        // granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val first = AppHost.launch()
        AppHost.view<TextView>(first, R.id.tv_ok).performClick()
        val main = AppHost.next()!!
        AppHost.view<TextView>(main, R.id.tv_notice).performClick()
        AppHost.idle(1)
        // single throws unless exactly one HomeFragment is attached.
        val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val strip = home.mBinding.tabHome.getChildAt(0) as ViewGroup
        (0 until strip.childCount).map { strip.getChildAt(it) as KDColorMorphingTextTab }.single { it.text == "小说" }.performClick()
        AppHost.idle()
        home.mBinding.tvShelf.performClick()
        val shelf = AppHost.next() as NovelActivity
        shelf.mBinding.novelBar.rightView.performClick()
        AppHost.idle(1)
        tap(shelf.window.decorView, "本地小说")
        val texts = AppHost.texts(shelf.window.decorView)
        AppHost.screenshot(shelf, "permission-explained")
        // Passing texts as the message prints every visible text on failure.
        assertTrue(texts.toString(), texts.containsAll(listOf("权限说明", "使用此功能需要授予以下权限：\n存储权限", "取消", "授予")))
        tap(shelf.window.decorView, "取消")
        assertFalse(AppHost.texts(shelf.window.decorView).contains("权限说明"))
        // No new screen may start after 取消.
        assertNull(AppHost.next(2))
        assertEquals(false, shelf.isFinishing)
    }
}
