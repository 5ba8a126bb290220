/*
 * Refreshes the page loader once loading completes, but only while its state is 1. A false flag or
 * any other state does nothing.
 */
package com.lanrorex.lvd.ui.novel

import app.reader.model.PageLoader

internal class ReadStateObserver(
    private val controller: PageLoader
) : Function1<Boolean, Unit> {

    override fun invoke(loadingComplete: Boolean) {
        if (loadingComplete && controller.state == 1) {
            controller.refresh()
        }
    }
}
