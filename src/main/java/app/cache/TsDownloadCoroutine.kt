/*
 * Returns the file at path if it already exists; otherwise it downloads url with the Net library's
 * Get request in the given scope, then awaits and returns the resulting File.
 */
package app.cache

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import java.io.File
import kotlinx.coroutines.CoroutineScope

class TsDownloadCoroutine(private val path: String, private val url: String) {
    suspend operator fun invoke(scope: CoroutineScope): File {
        val file = File(path)
        if (file.exists()) {
            return file
        }
        return scope.Get<File>(url, null, UrlRequestInit(path)).await()
    }

    /**
     * Configuration block for the request that sets the download directory to p.
     */
    private class UrlRequestInit(private val p: String) : (UrlRequest) -> Unit {
        override fun invoke(request: UrlRequest) {
            request.setDownloadDir(p)
        }
    }
}
