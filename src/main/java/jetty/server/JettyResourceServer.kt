/*
 * Wraps a lazily created Jetty server and offers a synchronized stop that skips servers already
 * stopped or stopping, logs any failure and rethrows it as an unchecked exception.
 */
package jetty.server

import java.util.logging.Logger

import org.eclipse.jetty.server.Server

/**
 * jetty服务器
 */
class JettyResourceServer {
    /**
     * Port 0 lets the operating system pick a free port.
     */
    val server: Server by lazy { Server(0) }

    init {
        server.gracefulShutdown = 1000
    }

    @Synchronized
    fun stopServer() {
        if (!server.isStopped && !server.isStopping) {
            LOGGER.info("Stopping JettyResourceServer")
            try {
                server.stop()
            } catch (throwable: java.lang.Exception) {
                LOGGER.severe(java.lang.String.format("Couldn't stop Jetty server: %s", *arrayOf(throwable)))
                throw java.lang.RuntimeException(throwable)
            }
        }
    }

    companion object {
        val LOGGER: Logger = Logger.getLogger(JettyResourceServer::class.java.name)
    }
}
