/*
 * Picks the platform random source by Android API level. SdkIntHolder reads Build.VERSION.SDK_INT
 * once, by reflection. defaultPlatformRandom then returns the fallback class below API 34, and the
 * jdk8 class otherwise. The suppressions let the file name kotlin.random classes that would
 * otherwise not be visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.sdk

import app.util.suppress.SuppressedExceptionStrategy
import kotlin.random.FallbackThreadLocalRandom as DefaultSdkFactory
import kotlin.random.Random as SdkFactory
import kotlin.random.jdk8.PlatformThreadLocalRandom as NewSdkFactory

open class SdkAwareFactory : SuppressedExceptionStrategy() {
    final override fun defaultPlatformRandom(): SdkFactory {
        val api = SdkIntHolder.sdkInt
        // A null level means unknown and takes the jdk8 branch: 33 gives the fallback, while 34 or
        // null gives the jdk8 class.
        return if (api != null && api < 34) DefaultSdkFactory() else NewSdkFactory()
    }

    // Reads SDK_INT reflectively; a missing or non-positive value counts as unknown
    object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = run {
            try {
                val cl = Class.forName("android.os.Build\$VERSION")
                val field = cl.getField("SDK_INT")
                field.get(null) as? Int
            } catch (_: Throwable) {
                null
            }?.takeIf { it > 0 }
        }
    }
}
