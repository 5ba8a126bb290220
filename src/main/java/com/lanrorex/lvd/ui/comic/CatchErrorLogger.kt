package com.lanrorex.lvd.ui.comic

import com.drake.net.scope.a_2
import logging.LogHelper

/**
 * Logs throwables that escape the scope under an "outer" prefix, separate from the per-rule
 * "inner" log.
 */
object CatchErrorLogger : (a_2, Throwable) -> Unit {
    override fun invoke(scope: a_2, e: Throwable) {
        LogHelper.logText("外层：" + e.toString())
    }

}
