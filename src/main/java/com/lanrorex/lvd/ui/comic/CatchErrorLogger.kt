/*
 * Error handler for a network scope that writes the throwable's text to LogHelper, ignoring the
 * scope.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.AndroidScope
import logging.LogHelper

object CatchErrorLogger : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        LogHelper.logText("外层：" + e.toString())
    }

}
