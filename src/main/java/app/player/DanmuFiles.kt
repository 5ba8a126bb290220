/*
 * Returns a File under Video/Danmu, creating that directory if needed, with the name made usable
 * as a file name.
 */
package app.player

import app.AppContext as AppHolder
import java.io.File
import java.util.regex.Pattern

object DanmuFiles {
    @JvmStatic
    fun getDanmuFile(fileName: String): File {
        val parent = AppHolder.context.getExternalFilesDir("Video")
        val dir = File(parent, "Danmu")
        if (!dir.exists()) dir.mkdirs()

        val safe = fileName.trim()
        // Replace characters that are not allowed in file names
        val cleaned = Pattern.compile("[*>/:\\\\?<|]")
            .matcher(safe)
            .replaceAll("_")
        val finalName = cleaned.replace(" ", "_")

        return File(dir, finalName)
    }
}
