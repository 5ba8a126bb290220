/*
 * Writes the log line that the resource servlet has started.
 */
package com.welvivio.video.ui.weight.upnp.jetty

import logging.LogHelper as PlayerLog

fun startLog() {
    PlayerLog.log("VideoResourceServlet开启")
}
