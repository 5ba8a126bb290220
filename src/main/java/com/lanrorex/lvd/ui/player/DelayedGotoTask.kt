/*
 * Waits half a second, then asks the activity to go to the stored index.
 */
package com.lanrorex.lvd.ui.player

import kotlinx.coroutines.delay

class DelayedGotoTask(private val activity: DetailsActivity, private val index: Int) {
    suspend fun run() {
        delay(500L)
        activity.goto(this@DelayedGotoTask.index)
    }
}
