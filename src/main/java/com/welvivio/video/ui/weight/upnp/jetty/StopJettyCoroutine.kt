/*
 * Stops the service's Jetty server by delegating to stopServer.
 */
package com.welvivio.video.ui.weight.upnp.jetty

fun stopJetty(service: HttpServerService) = with(service) {
    jettyServer.stopServer()
}
