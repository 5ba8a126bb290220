/*
 * Gives the app's video cache directory and a user-facing summary of external storage. getCacheDir
 * creates Video/Cache under the external files directory when it is missing. getStorageUsage turns
 * StatFs block counts into byte totals and formats them with formatSize.
 */
package app.player

import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter
import app.AppContext as AppHolder
import java.io.File

object CacheStorage {
    @JvmStatic
    fun getCacheDir(): String {
        val dir = File(AppHolder.context.getExternalFilesDir("Video"), "Cache")
        // The path is returned whether or not mkdirs succeeds.
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun formatSize(bytes: Long): String {
        return Formatter.formatFileSize(AppHolder.application, bytes)
    }

    @JvmStatic
    fun getStorageUsage(): String {
        // An unmounted state and any thrown exception both produce the same fallback text.
        return try {
            val state = Environment.getExternalStorageState()
            if (Environment.MEDIA_MOUNTED != state) {
                "未知大小"
            } else {
                val path = AppHolder.application.externalCacheDir.toString()
                val stat = StatFs(path)
                // Long getters keep the products from overflowing: 4096-byte blocks times
                // 30,000,000 blocks is 122,880,000,000 bytes.
                val blockSize = stat.blockSizeLong
                val totalBlocks = stat.blockCountLong
                val freeBlocks = stat.availableBlocksLong
                val total = formatSize(totalBlocks * blockSize)
                val free = formatSize(freeBlocks * blockSize)
                "手机储存：总空间" + total + "/剩余" + free
            }
        } catch (_: Exception) {
            "未知大小"
        }
    }
}
