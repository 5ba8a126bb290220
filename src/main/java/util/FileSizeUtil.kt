/*
 * Formats byte counts for display, dividing by 1024 per unit, with US-style decimals.
 */
package util

import java.util.Locale

object FileSizeUtil {
    /** Bytes as B, KB, MB, GB or TB with two decimals above bytes. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "${bytes}B"
        var v = bytes.toDouble()
        for (unit in arrayOf("KB", "MB", "GB", "TB")) {
            v /= 1024
            // 1536 gives 1.50KB, and values past 1024 TB stay in TB.
            if (v < 1024 || unit == "TB") return String.format(Locale.US, "%.2f%s", v, unit)
        }
        return "${bytes}B"
    }
}
