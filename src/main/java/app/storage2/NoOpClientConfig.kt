/*
 * An OkHttpClient.Builder configurer that leaves the builder unchanged.
 */
package app.storage2

import okhttp3.OkHttpClient

object NoOpClientConfig : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
    }

}
