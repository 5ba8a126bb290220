/*
 * Does the lookup off the main thread, on Dispatchers.IO.
 */
package app.player

import com.welvivio.video.bean.SniffBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the stream to play: the sniffed bean of [url], or [url] itself when its suffix is not recognised. */
suspend fun sniff(url: String): SniffBean = withContext(Dispatchers.IO) {
    // The bean from toSniffBean is changed in place before it is returned.
    toSniffBean(url).also { if (it.url.isEmpty()) it.url = url }
}
