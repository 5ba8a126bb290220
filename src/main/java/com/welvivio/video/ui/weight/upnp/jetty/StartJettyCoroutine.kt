package com.welvivio.video.ui.weight.upnp.jetty

import server.JettyResourceServer
import server.VideoResourceServlet

/**
 * Locks on the server so concurrent calls cannot configure or start it twice; a server already
 * started is left untouched.
 */
fun startJetty(service: HttpServerService) = with(service) {
    synchronized(jettyServer) {
        if (!jettyServer.server.isStarted && !jettyServer.server.h()) {
            JettyResourceServer.log.info("Starting JettyResourceServer")

            val context = ud.d_2().apply {
                // 设置上下文路径为根路径
                Z("/")

                // 关闭压缩
                q["org.eclipse.jetty.servlet.Default.gzip"] = "false"
            }

            jettyServer.server.R(context)

            val s_handler = context.c0()
            // 使用自定义Servlet替代DefaultServlet
            val servletClassName = VideoResourceServlet::class.java.name
            // The servlet gets a unique name from the class name plus the hash code in hex when
            // none is set.
            val defaultServlet = ud.f_2(0).apply {
                h = servletClassName
                f = null
                if (k == null) {
                    k = servletClassName + "-" + Integer.toHexString(hashCode())
                }
            }
            s_handler.V(defaultServlet)

            // A failed start is logged, then rethrown unchecked so the caller sees it.
            try {
                jettyServer.server.start()
            } catch (e: Exception) {
                JettyResourceServer.log.severe("Couldn't start Jetty server: $e")
                throw RuntimeException(e)
            }
        }
    }
}
