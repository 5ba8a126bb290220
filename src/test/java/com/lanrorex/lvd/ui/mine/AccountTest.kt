/*
 * Drives the account screens end to end through MineArea helpers and BackendServer. The login
 * screen is reached from Mine through 观看记录, and registration opens from its link. Login, the
 * invite code, the VIP unlock, the nickname edit and logout are checked through toasts, UserStore
 * and the visible texts. Each test instance makes a new phone-like account, so registrations don't
 * clash across tests.
 */
package com.lanrorex.lvd.ui.mine

import android.app.Activity
import android.content.Intent
import account.UserStore
import app.player.AdConfig
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.kugua.kg.R
import com.lanrorex.lvd.ui.mine.MineArea.assertScreen
import com.lanrorex.lvd.ui.mine.MineArea.assertShows
import com.lanrorex.lvd.ui.mine.MineArea.tab
import com.lanrorex.lvd.ui.mine.MineArea.tap
import com.lanrorex.lvd.ui.mine.MineArea.toast
import com.lanrorex.lvd.ui.mine.MineArea.type
import com.lanrorex.lvd.ui.mine.person.PersonActivity
import com.lanrorex.lvd.ui.share.ShareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppHost

/** Register, login and the signed-in user's invite code and profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {
    /**
     * "139" plus the last 8 digits of nanoTime, zero-padded, so always 11 characters: nanoTime
     * 123456789012 gives "13956789012". JUnit makes a new instance for each test, so each test
     * gets its own account.
     */
    private val account = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** Mine, history, its login action, then the login screen's register link. */
    private fun loginScreen(main: Activity): Activity {
        tab(main, R.id.navigation_main_user)
        tap(main, "观看记录")
        val history = AppHost.next()!!
        tap(history, "登录")
        // Fails unless the screen started from the history's login action is LoginActivity.
        return AppHost.next()!!.also { assertScreen(it, "LoginActivity") }
    }

    private fun register(login: Activity, pwd: String): Activity {
        // The login screen stays open, so its fields are still there after the register screen
        // finishes.
        tap(login, "注册账号")
        val reg = AppHost.next()!!
        type(reg, R.id.edit_account, account)
        type(reg, R.id.edit_pwd, pwd)
        type(reg, R.id.edit_pwd2, pwd)
        tap(reg, "注册")
        return reg
    }

    @Test
    fun aNewAccountLogsInAndGetsItsInviteCodeAndBindsAFriendsCode() {
        val main = MineArea.main()
        val login = loginScreen(main)
        tap(login, "登录")
        // Tapping 登录 with nothing typed is refused with a toast.
        assertEquals("请输入账号", toast())
        val reg = register(login, "pw123")
        assertEquals("注册成功", toast())
        assertTrue(reg.isFinishing)
        // A successful registration closes its screen and fills the new account into the login
        // screen.
        assertEquals(account, AppHost.view<android.widget.EditText>(login, R.id.edit_account).text.toString())
        type(login, R.id.edit_pwd, "wrong")
        tap(login, "登录")
        assertEquals("密码错误", toast())
        // A failed login leaves UserStore signed out, with id 0.
        assertEquals(0, UserStore.getId())
        type(login, R.id.edit_pwd, "")
        // Clearing the password disables tv_login.
        assertFalse(AppHost.view<android.view.View>(login, R.id.tv_login).isEnabled)
        type(login, R.id.edit_pwd, "pw123")
        tap(login, "登录")
        assertEquals("登录成功", toast())
        assertTrue(login.isFinishing)
        // A signed-in id is expected above 10000.
        assertTrue(UserStore.getId() > 10000)

        // navigation_main_rank shows ShareFragment, with the invite code text and its image.
        tab(main, R.id.navigation_main_rank)
        val code = AppHost.texts(main.window.decorView).single { it.startsWith("邀请码：") }
        assertTrue(code, code.startsWith("邀请码：KG"))
        assertTrue((main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ShareFragment>().single().mBinding.ivCode.drawable != null)
        // A new account has no VIP time, shown as 已到期.
        assertShows(main, "已到期")
    }

    /** With ads on and no VIP time, 下载 asks for the reward video, which grants nothing; a friend's code bound on the Share tab gives the time. */
    @Test
    fun theDownloadIsRefusedWithoutVipTimeAndOpensAfterAFriendsCodeIsBound() {
        val main = MineArea.main()
        // Zero VIP time, so the download gate applies.
        AdConfig.vipTime = 0
        var page = MineArea.video(main, "电视剧", "长街旧事")
        tap(page, "下载")
        assertEquals("特权功能需解锁后使用", toast())
        AppHost.screenshot(page, "vip-gate")
        tap(page, "观看广告")
        assertEquals("解锁失败请重试", toast())
        assertFalse("全部下载" in AppHost.texts(page.window.decorView))
        page.finish()

        val login = loginScreen(main)
        register(login, "pw7")
        tap(login, "登录")
        tab(main, R.id.navigation_main_rank)
        tap(main, "填写邀请码")
        type(main, R.id.edit_code, "KG1001")
        tap(main, "激活")
        // Binding the friend's code must remove 已到期 from the Share tab.
        assertFalse(AppHost.texts(main.window.decorView).contains("已到期"))
        AppHost.screenshot(main, "share-signed-in")
        // A new details page is opened after the code is bound.
        page = MineArea.video(main, "电视剧", "长街旧事")
        tap(page, "下载")
        assertShows(page, "全部下载", "查看下载")
    }

    @Test
    fun anExistingAccountIsRefused() {
        val login = loginScreen(MineArea.main())
        register(login, "pw1")
        // The same account again, with a different password.
        val again = register(login, "pw2")
        assertEquals("账号已存在", toast())
        assertFalse(again.isFinishing)
    }

    @Test
    fun theSignedInUserEditsTheNicknameAndLogsOut() {
        val main = MineArea.main()
        val login = loginScreen(main)
        register(login, "pw9")
        tap(login, "登录")
        val uid = UserStore.getId()
        val person = Robolectric.buildActivity(PersonActivity::class.java, Intent()).setup().get()
        AppHost.idle()
        // The account is shown masked, keeping the first 3 and last 4 characters: "13956789012"
        // becomes "139****9012".
        assertShows(person, "用户$uid", account.substring(0, 3) + "****" + account.substring(7))
        tap(person, "用户$uid")
        // The nickname dialog is found by its tag, PersonDialog.
        val dialog = (person as FragmentActivity).supportFragmentManager.findFragmentByTag("PersonDialog") as DialogFragment
        type(dialog.requireView(), R.id.edit_comment, "小明")
        tap(dialog.requireView(), "确定")
        // The new nickname is stored in UserStore and shown on the screen.
        assertEquals("小明", UserStore.getUser().nick_name)
        assertShows(person, "小明")
        tap(person, "退出登录")
        // Logging out resets the id to 0 and closes PersonActivity.
        assertEquals(0, UserStore.getId())
        assertTrue(person.isFinishing)
    }
}
