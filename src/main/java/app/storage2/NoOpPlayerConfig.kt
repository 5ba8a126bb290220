/*
 * A ConfigBuilder configurer that leaves the builder unchanged.
 */
package app.storage2

import config.ConfigBuilder

object NoOpPlayerConfig : (ConfigBuilder) -> Unit {
    override fun invoke(builder: ConfigBuilder) {
    }
}
