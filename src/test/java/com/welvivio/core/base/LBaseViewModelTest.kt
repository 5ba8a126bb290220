/*
 * Tests LBaseViewModel.executeCallback on Dispatchers.Main.immediate with a block that returns 7
 * at once. start sets the success callback only after executeCallback has returned, and idling the
 * main looper then lets any posted work run. The result must still reach that callback, and the
 * code callback must be called exactly once, with 1.
 */
package com.welvivio.core.base

import android.os.Looper
import coroutine.start
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A ViewModel's task hands its result to the callbacks its caller sets. */
@RunWith(RobolectricTestRunner::class)
class LBaseViewModelTest {
    /** executeCallback sets the error callback, which starts the task; the caller's success callback comes after. */
    @Test
    fun aResultReadyAtOnceStillReachesTheSuccessCallbackSetAfterTheTaskStarted() {
        val codes = mutableListOf<Int>()
        var result = 0
        LBaseViewModel(RuntimeEnvironment.getApplication())
            .executeCallback(context = Dispatchers.Main.immediate, block = { 7 }, callback = { codes += it })
            .start { result = it }
        // Work posted to the main looper runs only when the shadow looper is idled here.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, result)
        assertEquals(listOf(1), codes)
    }
}
