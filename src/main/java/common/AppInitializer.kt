/*
 * A single static entry, so Java and Kotlin callers start the ad manager with the application in
 * the same way.
 */
package common

import android.app.Application
import ads.AdManager

/** Starts the ad SDK once the user has consented: from the privacy popup, and at later starts from App. */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
        AdManager.getInstance().init(app)
    }
}
