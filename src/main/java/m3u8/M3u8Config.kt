/*
 * Creating an instance calls CacheStorage.getCacheDir once and keeps its result.
 */
package m3u8

import app.player.CacheStorage

/** Set up before the proxy serves playlists: makes sure the video cache folder exists. */
class M3u8Config {
    val cacheDir: String = CacheStorage.getCacheDir()
}
