/*
 * Robolectric tests that run the novel features from the launcher. startNovelTab records every
 * activity created, passes consent, reaches the main screen and selects the "小说" tab, and @After
 * later destroys the recorded screens newest first. The helpers find shown text depth-first and
 * tap the clickable view or list row holding it, and the waits go through AppHost.idle. The tests
 * cover search hits, details and shelf, reader menus and kept settings, TXT import from external
 * storage, and the rule search callbacks.
 */
package com.lanrorex.lvd.ui.novel

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.os.Bundle
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.reader.model.ReadTheme
import app.storage2.LocalStore
import com.kugua.kg.R
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.novel.local.LocalActivity
import com.lanrorex.novel.dialog.DialogReadSetting
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import org.junit.After
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import start.AppHost
import java.io.File

/** Novels from the launcher: search hit, details, shelf, reader menus and settings, local TXT books, the 麻花 rule. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NovelTest {
    /**
     * Set by startNovelTab; home, search and the shelf taps read through it, so every test calls
     * startNovelTab first.
     */
    private lateinit var main: Activity
    /**
     * Filled in creation order by the lifecycle callback; destroyScreens walks it reversed.
     */
    private val started = mutableListOf<Activity>()

    /** The screens of a test are closed after it, so no observer of the app's event bus outlives it. */
    @After
    fun destroyScreens() = started.reversed().forEach { a ->
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(a); callActivityOnStop(a); callActivityOnDestroy(a) }
    }
    /**
     * The single HomeFragment of the main screen; single() throws if there is none or more than
     * one.
     */
    private val home get() = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** Launcher, consent (the config stores the rules), the main screen and its 小说 tab. */
    private fun startNovelTab() {
        // Registered before the launch, so the launcher itself and every later screen are
        // recorded.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { started += a }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        val first = AppHost.launch()
        AppHost.view<TextView>(first, R.id.tv_ok).performClick()
        // The main screen gets up to 30 for the wait after consent, longer than the later next()
        // calls.
        main = AppHost.next(30)!!
        AppHost.view<TextView>(main, R.id.tv_notice).performClick()
        AppHost.idle(1)
        // The tab strip is the first child of tabHome; single() fails if "小说" is missing or
        // appears twice.
        val strip = home.mBinding.tabHome.getChildAt(0) as ViewGroup
        (0 until strip.childCount).map { strip.getChildAt(it) as KDColorMorphingTextTab }.single { it.text == "小说" }.performClick()
        AppHost.idle()
    }

    /**
     * A depth-first, pre-order search for the first shown TextView whose text pred accepts;
     * isShown skips views hidden themselves or through an ancestor; null if none matches.
     */
    private fun find(v: View, pred: (String) -> Boolean): View? = if (v is TextView && v.isShown && pred(v.text.toString())) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pred) } }

    /** Taps the list row (or clickable view) showing a text that [pred] accepts. */
    private fun tap(root: View, pred: (String) -> Boolean) {
        var v = find(root, pred)!!
        // Climbs from the text to the first clickable view or to a direct child of a RecyclerView,
        // whichever comes first; e.g. a chapter's title TextView climbs to its row; with neither,
        // the cast of the root's parent throws.
        while (!v.isClickable && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        AppHost.idle()
    }

    private fun tap(a: Activity, id: Int) {
        AppHost.view<View>(a, id).performClick()
        AppHost.idle()
    }

    /** Types [word] in the novel search of the tab and taps 搜索. */
    private fun search(word: String): Activity {
        // tvTip on the novel tab opens the search screen.
        home.mBinding.tvTip.performClick()
        val s = AppHost.next()!!
        AppHost.view<EditText>(s, R.id.edit_query).setText(word)
        tap(s, R.id.tv_search)
        // Two idle steps give the rule searches time to fill the hit list.
        AppHost.idle(2)
        return s
    }

    /**
     * Joins the current page's chapters list with newlines; the !! fail while the loader or its
     * page isn't ready.
     */
    private fun pageText(r: NovelReadActivity): String = r.mPageLoader!!.currentPage!!.chapters.joinToString("\n")

    /** A finger tap at the middle of the page. */
    private fun centreTap(v: View) {
        // DOWN and UP share the down time t, with event time t + 50, at the view's centre; each
        // event is dispatched and then recycled.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(t, t + 50, it, v.width / 2f, v.height / 2f, 0).also { e -> v.dispatchTouchEvent(e) }.recycle()
        }
        AppHost.idle(1)
    }

    /** From a hit of the search: its details, the chapters of the rule, then a chapter in the reader. */
    private fun detailsOf(search: Activity, source: String): NovelDetailsActivity {
        // Several rules can return the same book, so the hit row is chosen by the source name it
        // contains.
        tap(AppHost.view<View>(search, R.id.recycler_comic)) { it.contains(source) }
        return AppHost.next() as NovelDetailsActivity
    }

    @Test
    fun aHitOpensItsDetailsGoesOnTheShelfAndIsReadFromThere() {
        startNovelTab()
        val details = detailsOf(search("青云"), "示例书库")
        AppHost.screenshot(details, "novel-details")
        val chapters = AppHost.view<RecyclerView>(details, R.id.recycler_chapter)
        // The chapter list must show all three chapters, in this order.
        assertEquals(listOf("第一章 残剑", "第二章 入山", "第三章 试炼"), AppHost.texts(chapters))
        tap(details, R.id.tv_collect)
        assertEquals("已加入书架", ShadowToast.getTextOfLatestToast())
        tap(chapters) { it == "第二章 入山" }
        // The reader gets up to 5 to start and three idle steps to load the chapter.
        val reader = AppHost.next(5) as NovelReadActivity
        AppHost.idle(3)
        // The page text carries the book title and chapter joined by " · "; the message shows the
        // actual text on failure.
        assertTrue(pageText(reader), pageText(reader).contains("青云剑录 · 第二章 入山"))
        // Closing the reader and details returns to the main screen, where the shelf button is
        // tapped.
        reader.finish()
        details.finish()
        AppHost.idle(1)

        home.mBinding.tvShelf.performClick()
        val shelf = AppHost.next() as NovelActivity
        AppHost.screenshot(shelf, "novel-shelf")
        val shown = AppHost.texts(shelf.window.decorView)
        // "书架(1)" counts the one collected book; the "null" check catches a field rendered as the
        // text null.
        assertTrue(shown.toString(), shown.containsAll(listOf("书架(1)", "编辑", "青云剑录")))
        assertTrue(shown.none { it.contains("null") })
        tap(AppHost.view<View>(shelf, R.id.recycler_novel)) { it == "青云剑录" }
        val again = AppHost.next(5) as NovelReadActivity
        AppHost.idle(3)
        // The reader opens on the chapter read last.
        assertTrue(pageText(again).contains("第二章 入山"))
    }

    @Test
    fun theReaderMenusFollowACentreTapAndItsSettingsApplyAtOnceAndAreKept() {
        startNovelTab()
        val details = detailsOf(search("万古"), "示例书库")
        tap(details, R.id.tv_read)
        val reader = AppHost.next(5) as NovelReadActivity
        AppHost.idle(3)
        val b = reader.mBinding
        // isShown needs every ancestor visible, so both menus must be really hidden when the
        // reader opens.
        assertTrue(!b.topMenu.isShown && !b.bottomMenu.isShown)
        // Each centre tap toggles both menus: the first shows them, the second hides them.
        centreTap(b.readPage)
        assertTrue(b.topMenu.isShown && b.bottomMenu.isShown)
        assertEquals(listOf("上一章", "下一章", "目录", "亮度", "模式", "设置"), AppHost.texts(b.bottomMenu))
        centreTap(b.readPage)
        assertTrue(!b.topMenu.isShown && !b.bottomMenu.isShown)

        // A third tap shows the menus again, so tv_setting can be tapped.
        centreTap(b.readPage)
        tap(reader, R.id.tv_setting)
        val dialog = reader.supportFragmentManager.fragments.filterIsInstance<DialogReadSetting>().single()
        val d = dialog.requireView()
        AppHost.screenshot(reader, "novel-read-setting")
        // Font plus raises textSize by exactly one, e.g. 20 to 21, and the label must read "21".
        val size = reader.mPageLoader!!.textSize
        d.findViewById<View>(R.id.m_tv_font_plus)!!.performClick()
        assertEquals(size + 1, reader.mPageLoader!!.textSize)
        assertEquals("${size + 1}", d.findViewById<TextView>(R.id.m_tv_font)!!.text)
        val swatches = d.findViewById<RecyclerView>(R.id.m_rv_bg)!!
        // A positive height means the swatch list was laid out; findViewHolderForAdapterPosition
        // returns null for a position with no bound holder.
        assertTrue(swatches.height > 0)
        // The swatch at adapter position 5 must switch the reader to ReadTheme.NIGHT.
        swatches.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.read_bg_view)!!.performClick()
        AppHost.idle(1)
        assertEquals(ReadTheme.NIGHT, reader.mPageLoader!!.settingManager.readTheme)
        d.findViewById<View>(R.id.m_iv_brightness_plus)!!.performClick()
        // The window's screenBrightness defaults to -1, meaning no override, so a value above 0
        // means the plus button set one.
        val brightness = reader.window.attributes.screenBrightness
        assertTrue(brightness > 0)
        reader.finish()
        AppHost.idle(1)

        // A new reader from the same details must open with the kept text size, theme and
        // brightness, the last within 0.001.
        tap(details, R.id.tv_read)
        val next = AppHost.next(5) as NovelReadActivity
        AppHost.idle(2)
        assertEquals(size + 1, next.mPageLoader!!.textSize)
        assertEquals(ReadTheme.NIGHT, next.mPageLoader!!.settingManager.readTheme)
        assertEquals(brightness, next.window.attributes.screenBrightness, 0.001f)
    }

    @Test
    fun twoTxtFilesAreAddedFromLocalBooksAndRead() {
        // The first file has two lines starting with chapter headings; the second has a single
        // line and no heading.
        val dir = File(Environment.getExternalStorageDirectory(), "Books").apply { mkdirs() }
        File(dir, "山居.txt").writeText("第一章 雪夜\n山中雪夜，炉火正旺。\n第二章 晴晨\n雪停了，鸟在叫。\n")
        File(dir, "海边.txt").writeText("潮水来了又退。")
        val app = RuntimeEnvironment.getApplication()
        // Sets the all-files access app-op to allowed for this uid and package before the novel
        // tab starts.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        startNovelTab()
        home.mBinding.tvShelf.performClick()
        val shelf = AppHost.next() as NovelActivity
        // The bar's right view opens the menu holding "本地小说".
        shelf.mBinding.novelBar.rightView.performClick()
        AppHost.idle(1)
        tap(shelf.window.decorView) { it == "本地小说" }
        val local = AppHost.next() as LocalActivity
        AppHost.idle(2)
        AppHost.screenshot(local, "novel-local")
        val list = local.findViewById<RecyclerView>(R.id.txtRecycler)!!
        // Tapping each row selects that file; the confirm label then counts two, "加入书架(2)".
        listOf("山居.txt", "海边.txt").forEach { name ->
            val row = (0 until list.childCount).map { list.getChildAt(it) }.single { AppHost.texts(it).contains(name) }
            row.performClick()
            AppHost.idle(1)
        }
        AppHost.idle(1)
        tap(local.window.decorView) { it == "加入书架(2)" }
        // Adding the books finishes the local screen.
        assertTrue(local.isFinishing)
        // The shelf is closed and opened again, so it is built after the import.
        shelf.finish()
        home.mBinding.tvShelf.performClick()
        val back = AppHost.next() as NovelActivity
        AppHost.idle(1)
        // The shelf lists the books by file name without ".txt".
        assertTrue(AppHost.texts(back.window.decorView).containsAll(listOf("书架(2)", "山居", "海边")))
        tap(AppHost.view<View>(back, R.id.recycler_novel)) { it == "山居" }
        val reader = AppHost.next(5) as NovelReadActivity
        AppHost.idle(2)
        // The chapters are split at the heading lines, giving exactly two titles.
        assertEquals(listOf("第一章 雪夜", "第二章 晴晨"), reader.mPageLoader!!.chapterList.map { it.title })
        assertTrue(pageText(reader).contains("山中雪夜，炉火正旺。"))
    }

    @Test
    fun aMahuaRuleFindsItsBookAndChapters() {
        startNovelTab()
        val search = search("街角")
        val hits = AppHost.texts(AppHost.view<View>(search, R.id.recycler_comic))
        // "街角" must give two hits titled "街角咖啡馆", and one hit must name "麻花小说".
        assertTrue(hits.toString(), hits.count { it == "街角咖啡馆" } == 2 && hits.any { it.contains("麻花小说") })
        val details = detailsOf(search, "麻花小说")
        assertEquals("作者：林小雨", AppHost.view<TextView>(details, R.id.tv_author).text)
        val chapters = AppHost.view<RecyclerView>(details, R.id.recycler_chapter)
        // The first chapter's row text starts with the volume heading "《正文》" and a newline.
        assertEquals(listOf("《正文》\n第一章 开张", "第二章 熟客", "第三章 雨天"), AppHost.texts(chapters))
        tap(chapters) { it == "第三章 雨天" }
        val reader = AppHost.next(5) as NovelReadActivity
        AppHost.idle(3)
        // chapterPos is zero-based: 2 is the third chapter tapped.
        assertEquals(2, reader.comic!!.chapterPos)
        assertNotEquals("", pageText(reader))
        assertTrue(pageText(reader), pageText(reader).contains("街角咖啡馆 · 第三章 雨天"))
    }

    /** The search reports each hit as found, the 麻花 rule's too, and then its end with the count; none as an error. */
    @Test
    fun eachHitOfASearchIsReportedAsFound() {
        startNovelTab()
        val found = mutableListOf<Int>()
        val errors = mutableListOf<Int>()
        var total = -1
        // Only rules of type 1 are searched.
        val rules = LocalStore.getRuleData2().rules.filter { it.type == 1 }
        SearchRuleViewModel(RuntimeEnvironment.getApplication()).searchData(rules, "街角", object : SearchRuleViewModel.SearchCallback {
            override fun start() {}
            // found is appended under a lock on the list.
            override fun onFound(page: Int) { synchronized(found) { found += page } }
            override fun onError(page: Int) { errors += page }
            override fun onComplete(size: Int) { total = size }
        })
        // total starts at -1, so the wait lasts until onComplete reports a size.
        AppHost.until { total >= 0 }
        assertEquals(2, total)
        // Pages 1 and 2 may be reported in either order, hence the sort.
        assertEquals(listOf(1, 2), found.sorted())
        assertEquals(emptyList<Int>(), errors)
    }
}
