/*
 * Logs every error it receives with a fixed prefix, ignoring the scope.
 */
package com.lanrorex.lvd.ui.home

import com.drake.net.scope.AndroidScope
import logging.LogHelper

object HomeFetchErrorLogger : (AndroidScope, Throwable) -> Unit {
    override operator fun invoke(scope: AndroidScope, error: Throwable) {
        LogHelper.log("获取：${error}")
    }
}
