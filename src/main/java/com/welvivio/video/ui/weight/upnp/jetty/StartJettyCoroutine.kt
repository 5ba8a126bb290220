/*
 * Sets up and starts the service's Jetty server with one custom servlet at the root path.
 */
package com.welvivio.video.ui.weight.upnp.jetty

import jetty.server.JettyResourceServer
import jetty.server.ResourceHandler as VideoResourceServlet
import org.eclipse.jetty.servlet.Holder
import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder

fun startJetty(service: HttpServerService) = with(service) {
    // The lock and the started/starting check make repeated calls start the server at most once.
    synchronized(jettyServer) {
        if (!jettyServer.server.isStarted && !jettyServer.server.isStarting) {
            JettyResourceServer.LOGGER.info("Starting JettyResourceServer")

            val context = ServletContextHandler().apply {
                // 设置上下文路径为根路径
                contextPath = "/"

                // 关闭压缩
                initParams["org.eclipse.jetty.servlet.Default.gzip"] = "false"
            }

            jettyServer.server.handler = context

            val s_handler = context.servletHandler
            // 使用自定义Servlet替代DefaultServlet
            val servletClassName = VideoResourceServlet::class.java.name
            // The holder names the servlet class and leaves heldClass null, so Jetty loads the
            // class by name. If no name is set, it gets the class name plus a hex hash.
            val defaultServlet = ServletHolder(Holder.Source.EMBEDDED).apply {
                className = servletClassName
                heldClass = null
                if (name == null) {
                    name = servletClassName + "-" + Integer.toHexString(hashCode())
                }
            }
            // Mapping "/" makes this servlet the default handler for every request path.
            s_handler.addServletWithMapping(defaultServlet, "/")

            try {
                jettyServer.server.start()
            } catch (e: Exception) {
                JettyResourceServer.LOGGER.severe("Couldn't start Jetty server: $e")
                // The failure is logged and rethrown unchecked, so it propagates out of the
                // caller, such as the service's onCreate.
                throw RuntimeException(e)
            }
        }
    }
}
