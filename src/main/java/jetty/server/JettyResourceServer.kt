package jetty.server

import java.util.logging.Logger

import pd.s_2

/**
 * jetty服务器
 */
class JettyResourceServer {
    val server: s_2 by lazy { s_2(0) }

    init {
        server.q = 1000
    }

    @Synchronized
    fun stopServer() {
        if (!server.C() && !server.D()) {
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
        private val LOGGER: Logger = Logger.getLogger(JettyResourceServer::class.java.name)
    }
}
