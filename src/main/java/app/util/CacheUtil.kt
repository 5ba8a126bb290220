/*
 * Writes small marker files for the video cache.
 */
package app.util

import java.io.File

/** Small helpers for the video cache folder. */
object CacheUtil {
    /** Records [key] as the entry in use (the proxy's current address) in [dir]/current. */
    @JvmStatic
    fun save(dir: String, key: String) {
        // Failures are swallowed, and each call overwrites the previous key.
        runCatching { File(dir).apply { mkdirs() }.resolve("current").writeText(key) }
    }
}
