/*
 * Boots MainActivity against BackendServer and drives the Home fragment. It covers the tabs built
 * from the served categories, the pager page for each tab, the feed rows, pull-to-refresh, the
 * resume strip and the top bar's actions. The helpers read state fresh on each call: home queries
 * the fragment manager, select taps a tab by its text and returns the resumed page, and
 * assertStarted consumes the next started intent. Started intents form a queue, so each test
 * asserts them in the order it triggers them. startMain must run first in every test, because main
 * and home depend on it.
 */
package com.lanrorex.lvd.ui.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.storage2.LocalStore
import com.drake.brv.utils.bindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.ui.MainActivity
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost
import stubserver.BackendServer

/** The Home tab of the main screen against the backend stand-in: tabs, feeds, resume strip, top bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTabTest {
    /**
     * Set by startMain; reading it before then throws.
     */
    private lateinit var main: Activity
    /**
     * A getter, so every use fetches the current HomeFragment again. single throws if none or
     * several are attached.
     */
    private val home get() = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun startMain() {
        BackendServer.start()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.idle()
        // The notice may not appear, so a missing tv_notice is skipped instead of failing.
        main.window.decorView.findViewById<View>(R.id.tv_notice)?.performClick()
        AppHost.idle(1)
    }

    private fun tabs(): List<KDColorMorphingTextTab> =
        (home.mBinding.tabHome.getChildAt(0) as ViewGroup).let { s -> (0 until s.childCount).map { s.getChildAt(it) as KDColorMorphingTextTab } }

    /** Taps the tab and returns the page shown. */
    private fun select(name: String): Fragment {
        tabs().single { it.text == name }.performClick()
        AppHost.idle()
        // The pager keeps neighbouring pages created, so only the resumed LazyBaseFragment is the
        // page on screen.
        return home.childFragmentManager.fragments.single { it.isResumed && it is LazyBaseFragment<*> }
    }

    /**
     * Returns and removes the oldest unchecked start, or null when none is queued.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun assertStarted(cls: String, vararg extras: Pair<String, Any?>) {
        val intent = started()!!
        // Only the simple class name is compared, for example "DetailsActivity" from any package.
        assertEquals(cls, intent.component!!.shortClassName.substringAfterLast('.'))
        // The key doubles as the failure message. Values are compared with equals, so an Int 2 and
        // a Long 2 differ.
        extras.forEach { (k, v) -> assertEquals(k, v, intent.extras!!.get(k)) }
    }

    private fun row(page: Fragment, position: Int): View =
        (page as TypeFragment).mBinding.recyclerType.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun categoriesFromTheServerMakeTheTabsAndPages() {
        startMain()
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫", "小说", "漫画"), tabs().map { it.text })
        // One pager page per tab, seven here.
        assertEquals(7, home.mBinding.homePager.adapter!!.itemCount)
        assertTrue(select("电影") is TypeFragment)
        assertEquals("影视名称、演员", home.mBinding.tvTip.text)
        assertTrue(AppHost.find(home.requireView(), "分类")!!.isShown)
        assertTrue(select("小说") is NovelFragment)
        assertEquals("小说名称", home.mBinding.tvTip.text)
        assertEquals("书架", home.mBinding.tvShelf.text)
        assertTrue(home.mBinding.tvShelf.isShown)
        assertTrue(select("漫画") is ComicFragment)
        assertEquals("漫画名称", home.mBinding.tvTip.text)
        AppHost.screenshot(main, "home-comic-tab")
    }

    @Test
    fun aVideoCategoryShowsBannerGridAndRowsAndOpensDetails() {
        startMain()
        val page = select("电影")
        AppHost.screenshot(main, "home-movie-feed")
        val banner: Banner<*, *> = page.requireView().findViewById(R.id.banner_home)!!
        // Position 0 holds the banner's HomeBean, 1 the area chips, 2 a titled grid with scores,
        // and 3 a section headed 最新上线.
        assertEquals(listOf("大陆", "香港", "美国", "日本"), AppHost.texts(row(page, 1)))
        val land = AppHost.texts(row(page, 2))
        assertTrue(land.toString(), land.containsAll(listOf("星河远航", "8.6", "雨夜追凶", "7.9", "Iron Harbor", "6.8")))
        assertEquals("最新上线", AppHost.texts(row(page, 3)).first())

        AppHost.tapRow(row(page, 2), "雨夜追凶")
        assertStarted("DetailsActivity", "vodId" to 2)
        AppHost.tapRow(row(page, 1), "香港")
        // An area chip opens ClassifyActivity with the page's typeId and the area name.
        assertStarted("ClassifyActivity", "typeId" to 1, "areaName" to "香港")
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // The banner's current page shows exactly one text, its title. The title is then mapped
        // back to vod_id through the page's HomeBean.
        val shown = AppHost.texts(pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView).single()
        AppHost.tapRow(banner, shown)
        val bean = page.let { (it as TypeFragment).mBinding.recyclerType.bindingAdapter.getModel<HomeBean>(0) }
        assertStarted("DetailsActivity", "vodId" to bean.banners.single { it.vod_name == shown }.vod_id)
    }

    @Test
    fun pullingTheFeedDownLoadsItAgain() {
        startMain()
        val page = select("推荐") as TypeFragment
        val refresh = page.mBinding.refreshType
        val before = page.mBinding.recyclerType.bindingAdapter.getModel<HomeBean>(0)
        // Dragging from y 100 down to 500 is a pull down, which starts a refresh.
        AppHost.drag(refresh, 100f, 500f)
        // Checked before idling, while the refresh is still running.
        assertTrue(AppHost.texts(refresh).contains("正在刷新…"))
        AppHost.idle()
        val after = page.mBinding.recyclerType.bindingAdapter.getModel<HomeBean>(0)
        // A new HomeBean object shows that the feed was fetched again. Equal banner names show
        // that the same data came back.
        assertNotSame(before, after)
        assertEquals(before.banners.map { it.vod_name }, after.banners.map { it.vod_name })
        assertTrue(!AppHost.texts(refresh).contains("正在刷新…"))
    }

    @Test
    fun theLastWatchedVideoIsOfferedForEightSeconds() {
        // Saved before MainActivity starts, so the strip reads the record during startup.
        LocalStore.saveVideoRecord(VideoRecordBean(videoId = 5, videoName = "长街旧事", seriesName = "第3集", videoCurPos = 65000))
        startMain()
        val strip = home.mBinding.llReal
        // The strip appears asynchronously, so the test waits for it instead of checking once.
        assertTrue(AppHost.until { strip.isShown })
        assertTrue(AppHost.texts(strip).single().startsWith("上次看到《长街旧事》第3集"))
        strip.performClick()
        assertStarted("DetailsActivity", "vodId" to 5)
        // After idle(8) the strip must have hidden itself again.
        AppHost.idle(8)
        assertTrue(!strip.isShown)
    }

    @Test
    fun topBarOpensSearchShelfAndCategoriesOfTheTab() {
        startMain()
        val b = home.mBinding
        select("电影")
        // tvTip and tvShelf change targets with the tab: a search screen and a record or shelf
        // screen for each of video, novel and comic.
        b.tvTip.performClick()
        assertStarted("SearchActivity")
        AppHost.find(home.requireView(), "分类")!!.performClick()
        assertStarted("ClassifyActivity", "typeId" to 1, "name" to "电影")
        select("推荐")
        b.tvShelf.performClick()
        assertStarted("VideoRecordActivity")
        select("小说")
        b.tvTip.performClick()
        assertStarted("SearchNovelActivity")
        b.tvShelf.performClick()
        assertStarted("NovelActivity")
        select("漫画")
        b.tvTip.performClick()
        assertStarted("SearchComicActivity")
        b.tvShelf.performClick()
        assertStarted("ComicRecordActivity")
    }

    @Test
    fun novelAndComicFeedsShowBannerAndGridAndSearchByTitle() {
        startMain()
        listOf("小说" to "SearchNovelActivity", "漫画" to "SearchComicActivity").forEach { (tab, search) ->
            val page = select(tab)
            AppHost.screenshot(main, "home-$tab-feed")
            // Only NovelFragment and ComicFragment pages are expected here.
            val list = (page as? NovelFragment)?.mBinding?.recyclerType ?: (page as ComicFragment).mBinding.recyclerType
            val shown = AppHost.texts(list)
            assertTrue(shown.toString(), shown.size > 2)
            // The second visible text is used as a title; the size check above guarantees it
            // exists.
            val title = shown[1]
            AppHost.tapRow(list, title)
            // A title opens the matching search screen with the title as mQuery, not a details
            // screen.
            assertStarted(search, "mQuery" to title)
            val banner: Banner<*, *> = (if (page is NovelFragment) page.mBinding.bannerHome else (page as ComicFragment).mBinding.bannerHome)!!
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            val first = AppHost.texts(pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView).single()
            AppHost.tapRow(banner, first)
            assertStarted(search, "mQuery" to first)
        }
    }
}
