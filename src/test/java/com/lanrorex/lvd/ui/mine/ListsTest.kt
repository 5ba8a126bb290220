/*
 * Robolectric tests for the lists under the Mine tab and its settings screen, driven by tapping
 * shown text and checked both on screen and in LocalStore. Each list test seeds LocalStore before
 * opening the screen. The shared selectDeleteAndLogin then walks one row through details, edit
 * mode, select all and delete, and the caller checks that the store is empty. The settings test
 * changes the installed version code between two taps so that the update check answers both ways.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.storage2.LocalStore
import com.kugua.kg.R
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.ui.mine.MineArea.assertShows
import com.lanrorex.lvd.ui.mine.MineArea.tab
import com.lanrorex.lvd.ui.mine.MineArea.tap
import com.lanrorex.lvd.ui.mine.MineArea.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost

/** The history, collections and notice lists of the Mine tab, and settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ListsTest {
    /**
     * Switches the main screen to the user tab by its bottom-navigation id, taps the row showing
     * that text and returns the screen the tap started; the !! fails the test at once if nothing
     * started.
     */
    private fun open(row: String): Activity {
        val main = MineArea.main()
        tab(main, R.id.navigation_main_user)
        tap(main, row)
        return AppHost.next()!!
    }

    /** Opens a watched video, then edit, select all and delete empty the list; the login action opens login. */
    private fun selectDeleteAndLogin(list: Activity, name: String) {
        assertShows(list, name, "登录")
        tap(list, name)
        // Both seeded records use videoId 2, so the details screen must get vodId 2; the default 0
        // would mean the extra was missing.
        assertEquals(2, MineArea.assertStarted("DetailsActivity").getIntExtra("vodId", 0))
        tap(list, "编辑")
        assertShows(list, "取消", "全选", "删除")
        // With nothing selected, "删除" must leave the row in place.
        tap(list, "删除")
        assertShows(list, name)
        tap(list, "全选")
        // The delete label counts the selected rows: the one seeded row gives "删除(1)", and the
        // select-all toggle switches to "取消全选".
        assertShows(list, "取消全选", "删除(1)")
        tap(list, "删除(1)")
        // The whole decor view is searched, so the name must be gone from every view of the
        // screen, not only from the list.
        assertFalse(name in AppHost.texts(list.window.decorView))
        assertShows(list, "编辑")
        tap(list, "登录")
        MineArea.assertStarted("LoginActivity")
    }

    @Test
    fun historySelectsDeletesAndOpensLogin() {
        // The record is saved before the screen opens; its row joins videoName and seriesName with
        // a space, giving "雨夜追凶 第01集".
        LocalStore.saveVideoRecord(VideoRecordBean(videoId = 2, videoName = "雨夜追凶", seriesName = "第01集"))
        selectDeleteAndLogin(open("观看记录"), "雨夜追凶 第01集")
        assertTrue(LocalStore.findAllVideoRecords().isEmpty())
    }

    @Test
    fun collectionsSelectDeleteAndOpenLogin() {
        // A collection row shows the video name alone, with no episode.
        LocalStore.collectBox2().put(VideoCollectBean(videoId = 2, videoName = "雨夜追凶"))
        selectDeleteAndLogin(open("我的收藏"), "雨夜追凶")
        assertTrue(LocalStore.findAllCollects().isEmpty())
    }

    @Test
    fun noticesShowTheirTitlesAndContent() {
        val notices = open("公告")
        // A lambda, so each call reads the views again while the notices load asynchronously; the
        // assertTrue after the wait checks the text whatever until does when it runs out.
        val content = { AppHost.texts(notices.window.decorView).any { "节日片单已更新，追剧不停。" in it } }
        AppHost.until { content() }
        assertTrue(content())
        assertShows(notices, "五一观影指南", "弹幕功能上线", "邀请好友得会员")
        AppHost.screenshot(notices, "notices")
    }

    @Test
    fun settingsRowsShowAndTheUpdateCheckAnswersBothWays() {
        val setting = open("设置")
        assertShows(setting, "设置", "消息通知", "个性化推荐", "清除缓存", "检查更新", "v1.0", "用户协议", "隐私政策", "用户公约", "免责声明")
        AppHost.screenshot(setting, "settings")
        // With the version installed when the test starts, the check answers with the "已经是最新版本"
        // toast.
        tap(setting, "检查更新")
        assertEquals("已经是最新版本", toast())
        // Setting the installed longVersionCode to 0 through Robolectric's package manager shadow
        // makes the second check open the "UpdateDialog" fragment instead of a toast.
        shadowOf(setting.packageManager).getInternalMutablePackageInfo(setting.packageName).longVersionCode = 0
        tap(setting, "检查更新")
        val dialog = (setting as FragmentActivity).supportFragmentManager.findFragmentByTag("UpdateDialog") as DialogFragment
        assertTrue("立即升级" in AppHost.texts(dialog.requireView()))
    }
}
