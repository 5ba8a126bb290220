/*
 * Builds the full path from dir and name and hands it to MediaScannerConnection with no MIME type
 * and no completion callback.
 */
package util

import android.media.MediaScannerConnection
import app.AppContext
import java.io.File

/** Tells the media store about a file the app wrote. */
object MediaScanner {
    @JvmStatic
    fun scan(dir: String, name: String) {
        MediaScannerConnection.scanFile(AppContext.getContext(), arrayOf(File(dir, name).path), null, null)
    }
}
