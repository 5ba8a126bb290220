/*
 * Saves a segment's init file into the playlist's cache folder, named by segment.initSegmentName.
 */
package m3u8

import com.drake.net.request.UrlRequest

internal class SegmentRequestBlock(val url: String, val segment: M3u8Segment) :
    Function1<UrlRequest, Unit> {
    
    override fun invoke(target: UrlRequest) {
        target.setDownloadDir(M3u8Parser.cacheDirectory(url))
        target.setDownloadFileName(segment.initSegmentName)
    }
}
