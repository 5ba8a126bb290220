/*
 * Creates a new JettyResourceServer each time it is invoked.
 */
package com.welvivio.video.ui.weight.upnp.jetty

import jetty.server.JettyResourceServer

object JettyServerFactory : () -> JettyResourceServer {
    override fun invoke(): JettyResourceServer {
        return JettyResourceServer()
    }
}
