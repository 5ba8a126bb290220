/*
 * Calls HomeViewModel directly, without any screen. It polls the LiveData until Net's answer from
 * BackendServer arrives, or until a failure shows up as a toast.
 */
package com.lanrorex.lvd.ui.home

import android.os.Looper
import com.drake.net.NetConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer

/** The main screen's requests through Net to the backend stand-in: notice and update check. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * Up to 100 rounds of idling the main looper and sleeping 50 ms each, about 5 s in all. Idling
     * lets posted LiveData values and toasts land. Returns the first non-null read, or null on
     * timeout.
     */
    private fun <T> await(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun noticeAndUpdateAnswersArriveAsBeans() {
        BackendServer.start()
        val model = HomeViewModel(RuntimeEnvironment.getApplication())
        model.getNoticeBean(0)
        val notices = await { model.noticeData.value }
        assertNotNull(notices)
        // BackendServer answers with three notices.
        assertEquals(3, notices!!.notices.size)
        model.getUpdate("local", 1)
        assertFalse(await { model.bean.value }!!.isSystem)
    }

    @Test
    fun aFailedUpdateCheckSaysTheAppIsCurrent() {
        // Points Net at a loopback address where the request is expected to fail, so getUpdate
        // takes its error path.
        NetConfig.host = "http://127.0.0.1:9"
        val model = HomeViewModel(RuntimeEnvironment.getApplication())
        model.getUpdate("local", 1, extorHead = true)
        // In this failure case the toast reports the app as already current.
        assertEquals("已经是最新版本", await { ShadowToast.getTextOfLatestToast() })
    }
}
