/*
 * One shared list lives in this object. exitApp finishes each activity in it, clears it, finishes
 * the given activity's affinity group, then kills its own process.
 */
package manager

import android.app.Activity
import android.os.Process

/** The open activities, which BaseActivity adds in onCreate and removes in onDestroy. */
object ActivityStackManager {
    @JvmField
    val activityStack = mutableListOf<Activity>()

    /** Finishes every open activity, then ends the process. */
    @JvmStatic
    fun exitApp(activity: Activity?) {
        // The loop runs over a copy, so the list may change during it.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
        activity?.finishAffinity()
        Process.killProcess(Process.myPid())
    }
}
