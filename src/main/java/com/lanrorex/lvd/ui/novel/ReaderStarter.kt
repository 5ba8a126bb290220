/*
 * Ignores both flags and restarts the reader activity's internal object, first reset, then start.
 */
package com.lanrorex.lvd.ui.novel


internal class ReaderStarter(
    private val activity: NovelReadActivity
) : Function2<Boolean, Boolean, Unit> {

    override fun invoke(timedOut: Boolean, canceled: Boolean) {
        activity.internal.reset()
        activity.internal.start()
    }
}
