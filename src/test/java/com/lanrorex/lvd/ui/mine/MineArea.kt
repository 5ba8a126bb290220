/*
 * Helpers shared by the Mine, Tabs, Downloads and Details tests. They reach the main screen as a
 * user does, switch bottom tabs, find and tap views by their shown text, type into fields, and
 * read what the app started or toasted. main comes first, and the other helpers act on the
 * activity it returns. find walks the view tree depth first and matches only shown TextViews whose
 * whole text is equal. tap then climbs to the nearest ancestor that has a click listener. Started
 * intents and toasts are read from Robolectric's shadows.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kugua.kg.R
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import start.AppHost

/** The main screen reached from the launcher as a user does (consent, start notice), and taps by text. */
object MineArea {
    fun main(): Activity {
        val first = AppHost.launch()
        // Tapping tv_ok on the launcher screen is what leads to the main screen that next(30)
        // returns.
        AppHost.view<TextView>(first, R.id.tv_ok).performClick()
        val main = AppHost.next(30)!!
        // When tv_notice is absent, the ?. skips the tap and the main screen is returned as it is.
        main.window.decorView.findViewById<View>(R.id.tv_notice)?.performClick()
        AppHost.idle(1)
        return main
    }

    fun tab(main: Activity, id: Int) {
        // Setting selectedItemId switches the bottom bar to that item; the idle lets the fragment
        // change settle.
        AppHost.view<BottomNavigationView>(main, R.id.main_nav).selectedItemId = id
        AppHost.idle()
    }

    /** The Home tab's category [tab], then the video [name]: its details page. */
    fun video(main: Activity, tab: String, name: String): DetailsActivity {
        tab(main, R.id.navigation_main_home)
        // single() fails when the Home fragment is missing or appears twice.
        val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val tabs = home.mBinding.tabHome.getChildAt(0) as ViewGroup
        (0 until tabs.childCount).map { tabs.getChildAt(it) as KDColorMorphingTextTab }.single { it.text == tab }.performClick()
        AppHost.idle()
        AppHost.tapRow(home.requireView(), name)
        return AppHost.next() as DetailsActivity
    }

    /**
     * Children are searched in order and the first match wins. Hidden views are skipped, and the
     * whole text must be equal, so "删除" does not match "删除(1)".
     */
    fun find(v: View, text: String): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** A finger on the words [text]: the view showing them, or the row holding them, takes the tap if enabled. */
    fun tap(a: Activity, text: String) = tap(a.window.decorView, text)

    fun tap(root: View, text: String) {
        // The error lists every text under the root, so a failing tap shows what was on screen.
        var v = find(root, text) ?: error("no \"$text\" in ${AppHost.texts(root)}")
        // If no ancestor has a listener, the climb stops at the decor view, whose parent is not a
        // View.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        // A disabled target gets no click and no failure here; the idle still runs.
        if (v.isEnabled) v.performClick()
        AppHost.idle(1)
    }

    /** The screen the app asked to start last, not started. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun type(a: Activity, id: Int, text: String) = type(a.window.decorView, id, text)

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id)!!.setText(text)

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun assertShows(a: Activity, vararg words: String) {
        val texts = AppHost.texts(a.window.decorView)
        words.forEach { assertTrue("\"$it\" not in $texts", it in texts) }
    }

    fun assertScreen(a: Activity?, name: String) = assertEquals(name, a!!.javaClass.simpleName)

    /**
     * Only the class name after the last dot is compared; the test fails on !! when nothing was
     * started.
     */
    fun assertStarted(name: String): Intent = started()!!.also { assertEquals(name, it.component!!.className.substringAfterLast('.')) }
}
