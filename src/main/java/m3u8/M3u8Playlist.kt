/*
 * A mutable holder: segments is filled by appending, tsList returns that same list, and the header
 * fields start at 3, 0 and 0.
 */
package m3u8

/** A media playlist as M3u8Parser reads it: its url, header values and segments (DownLoadUtil reads them as tsList). */
class M3u8Playlist(val url: String = "") {
    val segments = ArrayList<M3u8Segment>()
    val tsList get() = segments
    var version = 3
    var mediaSequence = 0
    var targetDuration = 0
}

/** The name SniffBean and DownLoadUtil give the playlist. */
typealias M3U8 = M3u8Playlist
