package m3u8

import com.drake.net.request.UrlRequest

internal class KeyRequestBlock(val url: String, val segment: M3u8Segment) :
    Function1<UrlRequest, Unit> {
    
    /**
     * Saves the key in the playlist's cache folder under the index of the segment whose tag names
     * it, where the playlist writer looks for it; so a playlist that rotates keys keeps each one.
     */
    override fun invoke(target: UrlRequest) {
        target.setDownloadDir(M3u8Parser.cacheDirectory(url))
        target.setDownloadFileName("local_${segment.index}.key")
    }
}
