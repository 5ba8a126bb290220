package m3u8

import com.drake.net.request.UrlRequest

internal class KeyRequestBlock(val url: String, val segment: M3u8Segment) :
    Function1<UrlRequest, Unit> {
    
    /**
     * Saves the key under a fixed name in the playlist's cache folder, where the playlist writer
     * looks for it.
     */
    override fun invoke(target: UrlRequest) {
        target.setDownloadDir(M3u8Parser.cacheDirectory(url))
        target.setDownloadFileName("local.key")
    }
}
