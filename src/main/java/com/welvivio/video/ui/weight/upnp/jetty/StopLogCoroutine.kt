/*
 * Writes the log line that the resource servlet has stopped.
 */
package com.welvivio.video.ui.weight.upnp.jetty

import logging.LogHelper as PlayerLog

fun stopLog() {
    PlayerLog.log("VideoResourceServlet停止")
}
