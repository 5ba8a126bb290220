/*
 * Writes three AppSettings values, then re-initializes MMKV to act as a new start. It expects the
 * same values back, including a whole User object.
 */
package app.download

import com.lanrorex.lvd.bean.User
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AppSettings keeps its values through MmkvProperty in MMKV's files, so they outlive the app. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    @Test
    fun valuesReadBackAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        // Expects the default for isFirst, so nothing in this process may have written it before.
        assertEquals(true, AppSettings.isFirst)
        AppSettings.isFirst = false
        AppSettings.opinionCount = 7
        AppSettings.user = User(nick_name = "Ann", uid = 3)

        MMKV.initialize(app) // as at the next start: every instance is read again from its file
        assertEquals(false, AppSettings.isFirst)
        assertEquals(7, AppSettings.opinionCount)
        // Compared with equals, so User's equality decides what counts as the same user.
        assertEquals(User(nick_name = "Ann", uid = 3), AppSettings.user)
    }
}
