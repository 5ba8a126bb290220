/*
 * Opens ClassifyActivity against BackendServer and drives its filter. ll_classify holds four chip
 * rows, tvClassify sums up the choices joined by "·", and the grid refills on each change and
 * loads the next page when pulled up. One test follows a year filter to the details screen and the
 * bar's buttons. The other combines an area and a year into an empty result.
 */
package com.lanrorex.lvd.ui.classify

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.kugua.kg.R
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import org.junit.Assert.assertEquals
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

/** The category filter: chip rows from the backend stand-in, a filtered and paged grid, the way to the details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClassifyActivityTest {
    /**
     * childCount counts attached views only, so this lists what is laid out, while
     * adapter.itemCount counts every loaded item.
     */
    private fun names(grid: RecyclerView): List<String> = (0 until grid.childCount)
        .map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }

    /** The chip row [row] of the filter: its chips' texts and the checked one. */
    private fun chips(a: ClassifyActivity, row: Int): List<TextView> {
        // Each child of ll_classify is one filter row. As these tests use them, row 1 holds areas
        // and row 2 holds years.
        val rv = AppHost.view<LinearLayout>(a, R.id.ll_classify).getChildAt(row) as ViewGroup
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_classify)!! }
    }

    @Test
    fun aYearNarrowsThePagedGridAndAVideoOpensItsDetails() {
        BackendServer.start()
        // Lets BackendServer come up before the activity sends its requests.
        AppHost.idle(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassifyActivity::class.java)
            .putExtra("typeId", 0).putExtra("name", "推荐")
        val a = Robolectric.buildActivity(ClassifyActivity::class.java, intent).setup().get()
        AppHost.idle()
        AppHost.screenshot(a, "classify-1-all")
        val bar = AppHost.view<TitleBar>(a, R.id.title_bar)
        assertEquals("推荐", bar.titleView.text.toString())
        // Every row starts with its first chip selected; the fourth row's default is 最热.
        assertEquals(listOf("全部", "全部", "全部", "最热"), (0..3).map { r -> chips(a, r).first { it.isSelected }.text.toString() })
        assertEquals("全部·全部·全部·最热", a.mBinding.tvClassify.text.toString())

        val grid = AppHost.view<RecyclerView>(a, R.id.recycler_content)
        // Page 1 holds 6 items. Pulling up once appends page 2, giving 12.
        assertEquals(6, grid.adapter!!.itemCount)
        AppHost.drag(a.mBinding.refreshContent, 900f, 300f) // the whole page 1 is in view: pulling up loads page 2
        AppHost.idle()
        assertEquals(12, grid.adapter!!.itemCount)

        chips(a, 2).first { it.text == "2023" }.performClick()
        AppHost.idle()
        AppHost.screenshot(a, "classify-2-2023")
        assertEquals("全部·全部·2023·最热", a.mBinding.tvClassify.text.toString())
        assertEquals(setOf("星河远航", "Iron Harbor", "长街旧事", "厨房大作战", "风之少年"), names(grid).toSet())
        // A new filter reloads from page 1, so the count drops to the 5 matches instead of growing
        // from 12.
        assertEquals(5, grid.adapter!!.itemCount)

        grid.getChildAt(0).performClick()
        // nextStartedActivity pops the queue, so the search check below sees only the start that
        // follows.
        val details = shadowOf(a).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertEquals(5, details.getIntExtra("vodId", 0)) // 长街旧事, the most watched of 2023
        assertTrue(bar.rightView.isShown && bar.rightView.width > 0) // the search button
        bar.rightView.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        bar.leftView.performClick()
        // The bar's left view finishes the activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun aFilterWithNoVideoShowsTheEmptyState() {
        BackendServer.start()
        AppHost.idle(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), ClassifyActivity::class.java)
            .putExtra("typeId", 1).putExtra("name", "电影")
        val a = Robolectric.buildActivity(ClassifyActivity::class.java, intent).setup().get()
        AppHost.idle()
        chips(a, 1).first { it.text == "香港" }.performClick()
        AppHost.idle()
        chips(a, 2).first { it.text == "2023" }.performClick() // no film from Hong Kong in 2023
        AppHost.idle()
        AppHost.screenshot(a, "classify-3-empty")
        val refresh = AppHost.view<View>(a, R.id.refresh_content) as ViewGroup
        // The empty view is found among the refresh layout's direct children by its text and its
        // visibility.
        assertTrue((0 until refresh.childCount).map { refresh.getChildAt(it) }
            .any { it is TextView && it.isShown && it.text == "暂无数据" })
    }
}
