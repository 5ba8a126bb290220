/*
 * Routes the standard library's suppressed-exception hooks to Throwable's own addSuppressed and
 * suppressed list, or to the base implementation, depending on an Android API level. The nested
 * AndroidSdk object reads that level once by reflection, and both overrides branch on it the same
 * way.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.util.suppress

import kotlin.internal.PlatformImplementations as BasePlatformSupport

/**
 * 扩展 BasePlatformSupport：SDK 19 及以上（或无法获知 SDK 版本时）直接使用 Throwable 的 suppressed 异常
 */
open class SuppressedExceptionStrategy : BasePlatformSupport() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // A level of null counts as new enough, so 21 or null takes this branch and 18 goes to
        // super.
        if (AndroidSdk.sdkInt == null  || AndroidSdk.sdkInt!! >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    final override fun getSuppressed(exception: Throwable): List<Throwable> {
        return if (AndroidSdk.sdkInt == null   || AndroidSdk.sdkInt!! >= 19) {
            exception.suppressed.asList()
        } else {
            super.getSuppressed(exception)
        }
    }

    object AndroidSdk {
        @JvmField
        val sdkInt =
            try {
                // Resolved once on first use of AndroidSdk; a value that is not an Int, or is 0 or
                // below, becomes null.
                val fld = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                (fld.get(null) as? Int)?.takeIf { it > 0 }
            } catch (ignored: Throwable) {
                null
            }
    }
}
