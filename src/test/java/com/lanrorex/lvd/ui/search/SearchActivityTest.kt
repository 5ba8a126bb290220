/*
 * Drives the search screen under Robolectric at a fixed phone size. Each test calls open, which
 * starts the backend server and builds the activity, then submits a query through the keyboard
 * action or the search text view and waits with AppHost.idle before reading the result list and
 * the state layout. The first test follows one word through its results, the details launch, its
 * history row on the hot-words list and that row's removal. The second checks the empty state.
 * Rows are found by their displayed texts, not by position, so the assertions depend on what each
 * row shows.
 */
package com.lanrorex.lvd.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.kugua.kg.R
import com.lanrorex.lvd.ui.player.DetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost
import stubserver.BackendServer

/** Video search: results from the backend stand-in, the history, the hot words, the way to the details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchActivityTest {
    /**
     * Starts the server before the activity is built, so requests made while it sets up have an
     * answer. The idle calls let queued work run before the test reads any view.
     */
    private fun open(): SearchActivity {
        BackendServer.start()
        AppHost.idle(1)
        val a = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        AppHost.idle()
        return a
    }

    /** The texts of the list's rows, each row's text views joined by "|". */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
        AppHost.texts(list.getChildAt(i)).joinToString("|")
    }

    /**
     * Returns the first attached row where one text view equals text exactly. first throws when no
     * row matches, which fails the test. Only attached children are searched, not items scrolled
     * out of view.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppHost.texts(it).contains(text) }

    @Test
    fun aWordFindsItsVideoIsKeptInHistoryAndOpensTheDetails() {
        val a = open()
        val hot = AppHost.view<RecyclerView>(a, R.id.recycler_search_hot)
        AppHost.screenshot(a, "search-1-idle")
        assertTrue(rows(hot).contains("热门搜索"))
        assertNotNull(a.ad) // the ad-slot row asked for its banner
        val edit = AppHost.view<EditText>(a, R.id.edit_query)
        edit.setText("星河")
        AppHost.idle(1)
        // Submits through the keyboard's search action, which goes to the edit text's
        // editor-action listener rather than to a button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.idle()
        AppHost.screenshot(a, "search-2-result")
        val results = AppHost.view<RecyclerView>(a, R.id.recycler_search_content)
        assertEquals(StateLayout.Status.CONTENT, AppHost.view<StateLayout>(a, R.id.search_statue).status)
        // Only the text before the first "|" of each row, its first text view, is compared, so the
        // row's other texts may vary. Exactly one result is expected.
        assertEquals(listOf("星河远航"), rows(results).map { it.substringBefore('|') })

        row(results, "星河远航").performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, started.component!!.className)
        // The default of 0 makes a missing vodId extra fail the check.
        assertEquals(1, started.getIntExtra("vodId", 0))

        a.onBackPressedDispatcher.onBackPressed() // back clears the results first
        AppHost.idle(1)
        assertFalse(a.isFinishing)
        assertEquals("", edit.text.toString())
        AppHost.screenshot(a, "search-3-history")
        row(hot, "星河").findViewById<View>(R.id.ll_history)!!.performClick() // a history row searches again
        AppHost.idle()
        assertEquals("星河", edit.text.toString())
        assertEquals(listOf("星河远航"), rows(results).map { it.substringBefore('|') })
        // Back returns from the repeated search to the history list, where the row can be cleared.
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        // The clear icon inside the history row removes that word, so afterwards no row has it as
        // one of its texts.
        row(hot, "星河").findViewById<View>(R.id.iv_clear_x)!!.performClick()
        AppHost.idle(1)
        assertFalse(rows(hot).contains("星河"))
        a.onBackPressedDispatcher.onBackPressed() // then back leaves
        assertTrue(a.isFinishing)
    }

    @Test
    fun aWordInNoTitleShowsTheEmptyState() {
        val a = open()
        AppHost.view<EditText>(a, R.id.edit_query).setText("无此片名")
        AppHost.idle(1)
        // Submits by clicking the search text view instead of using the keyboard action.
        AppHost.view<TextView>(a, R.id.tv_search).performClick()
        AppHost.idle()
        AppHost.screenshot(a, "search-4-empty")
        val state = AppHost.view<StateLayout>(a, R.id.search_statue)
        assertEquals(StateLayout.Status.EMPTY, state.status)
        assertTrue(AppHost.texts(state).contains("暂无数据"))
    }
}
