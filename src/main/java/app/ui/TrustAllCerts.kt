/*
 * Holds shared trust objects; the manager delegates each client and server chain check to the
 * platform's default X509 trust manager, which throws CertificateException for chains it rejects.
 */
package app.ui

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustAllCerts {
    var helper = TrustAllHelper()
    var trustAllManager = TrustAllManager()

    // Checks certificate chains against the platform's default trust store
    class TrustAllManager : X509TrustManager {
        // Resolved when the instance is built, and the shared trustAllManager is built when the
        // object is first used, so a factory failure fails that initialization.
        private val platformManager: X509TrustManager = defaultTrustManager()

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return platformManager.acceptedIssuers
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            platformManager.checkServerTrusted(chain, authType)
        }

        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            platformManager.checkClientTrusted(chain, authType)
        }

        private fun defaultTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init(null as KeyStore?)
            // first throws NoSuchElementException if the factory returns no X509 manager.
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }
}
