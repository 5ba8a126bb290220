/*
 * Error handler for the registration request: logs the throwable, then shows one fixed toast.
 */
package com.lanrorex.lvd.ui.mine.register

import com.drake.net.scope.AndroidScope
import logging.LogHelper
import toast.ToastHelper

internal val DuplicateAccountHandler:  (AndroidScope.(Throwable) -> Unit) = {
    LogHelper.log(it.toString())
    ToastHelper.show("账号已存在")
}
