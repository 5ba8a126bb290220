/*
 * Fetches an HLS playlist and turns it into an M3u8Playlist of segments, downloading keys and init
 * files as it parses; it can later write a local copy of that playlist. parseM3u8 follows the
 * first variant of a master playlist, resolves every URI against the playlist URL with resolveUrl,
 * and stores downloads in the per-URL folder from cacheDirectory. writeLocalPlaylist points the
 * local copy at those downloaded files and at video_<index>.nb segment paths. It records each
 * local path with its remote URL in beanCache, so getBean can map a path back. beanCache is shared
 * object state and holds entries only from the latest write.
 */
package m3u8

import android.text.TextUtils
import app.player.CacheStorage.getCacheDir
import app.util2.CryptoUtils
import com.drake.net.Net
import com.drake.net.exception.ResponseException
import com.welvivio.video.bean.M3U8Bean
import logging.LogHelper
import logging.loge
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.util.regex.Pattern
import kotlin.math.abs
import okhttp3.Response

object M3u8Parser {
    /**
     * Maps an absolute local file path written into a local playlist to a bean carrying the remote
     * URL, the video_<index>.nb name and the index.
     */
    private val beanCache: LinkedHashMap<String, M3U8Bean> = LinkedHashMap()
    
    
    /**
     * One folder per playlist URL, named by the MD5 of the URL under the app cache dir, so parsing
     * and writing the same URL reach the same key and init files; it is created on first use.
     */
    fun cacheDirectory(url: String): String {
        val file = File(getCacheDir() + "/" + CryptoUtils.md5(url))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }
    
    /**
     * Returns false if any IOException occurs while writing, true otherwise; the header tags come
     * from the parsed playlist, and the file always ends with #EXT-X-ENDLIST.
     */
    fun writeLocalPlaylist(localPath: String, mM3U8: M3u8Playlist): Boolean {
        try {
            // Clearing first means getBean only resolves paths from the playlist written last.
            beanCache.clear()
            val localPlaylistFile = File(localPath)
            if (localPlaylistFile.exists()) {
                localPlaylistFile.delete()
            }
            val bufferedWriter = BufferedWriter(FileWriter(localPlaylistFile, false))
            bufferedWriter.write("#EXTM3U\n")
            bufferedWriter.write("#EXT-X-VERSION:${mM3U8.version}\n")
            bufferedWriter.write("#EXT-X-MEDIA-SEQUENCE:${mM3U8.mediaSequence}\n")
            bufferedWriter.write("#EXT-X-TARGETDURATION:${mM3U8.targetDuration}\n")
            for (m3u8Ts in mM3U8.segments) {
                // The init path uses the same folder and initSegmentName that SegmentRequestBlock
                // used while parsing; the map tag is repeated before each segment that carries
                // one, with BYTERANGE only when the tag had it.
                if (m3u8Ts.hasInitSegment) {
                    val segmentFilePath = File(cacheDirectory(mM3U8.url), m3u8Ts.initSegmentName)
                    val path = segmentFilePath.absolutePath
                    cacheSegment(m3u8Ts.index, m3u8Ts.initSegmentUri, path)
                    val builder = StringBuilder("#EXT-X-MAP:")
                    if (m3u8Ts.initSegmentByteRange != null) {
                        builder.append("URI=\"$path\",BYTERANGE=\"${m3u8Ts.initSegmentByteRange}\"")
                    } else {
                        builder.append("URI=\"$path\"")
                    }
                    builder.append("\n")
                    bufferedWriter.write(builder.toString())
                }
                // Prefers the key downloaded for this segment's tag when it exists, else keeps the
                // remote key URI.
                // IV is written unquoted as parsed.
                if (m3u8Ts.encrypted && m3u8Ts.keyMethod != null) {
                    val builder = StringBuilder("METHOD=${m3u8Ts.keyMethod}")
                    if (m3u8Ts.keyUri != null) {
                        // Same folder and name that KeyRequestBlock saves to, so a key downloaded
                        // for segment 3 is found as local_3.key.
                        val file = File(cacheDirectory(mM3U8.url), "local_${m3u8Ts.index}.key")
                        if (file.exists()) {
                            builder.append(",URI=\"${file.absolutePath}\"")
                        } else {
                            builder.append(",URI=\"${m3u8Ts.keyUri}\"")
                        }
                    }
                    if (m3u8Ts.keyIv != null) {
                        builder.append(",IV=${m3u8Ts.keyIv}")
                    }
                    bufferedWriter.write("#EXT-X-KEY:${builder}\n")
                }
                // Per-segment lines keep the order MAP, KEY, DISCONTINUITY, EXTINF, then the
                // segment path.
                if (m3u8Ts.discontinuity) {
                    bufferedWriter.write("#EXT-X-DISCONTINUITY\n")
                }
                bufferedWriter.write("#EXTINF:${m3u8Ts.duration},\n")
                // Segment files are not downloaded here: the line names video_<index>.nb next to
                // the local playlist, and cacheSegment records its remote URL under that path so
                // getBean can resolve it later.
                val tsPath =
                    File(localPlaylistFile.parent, "video_" + m3u8Ts.index + ".nb").absolutePath
                cacheSegment(m3u8Ts.index, m3u8Ts.url, tsPath)
                bufferedWriter.write(tsPath)
                bufferedWriter.newLine()
            }
            bufferedWriter.write("#EXT-X-ENDLIST")
            bufferedWriter.flush()
            bufferedWriter.close()
        } catch (ignored: IOException) {
            return false
        }
        return true
    }
    
    // Returns "scheme://host[:port]/" of the url, or the url itself when it cannot be split.
    private fun getBaseUrl(url: String): String {
        // Empty input gives an empty string; the url also comes back as it is when java.net.URL
        // throws or the host text is not found in it.
        if (TextUtils.isEmpty(url)) return ""
        val netUrl: URL
        try {
            netUrl = URL(url)
            val host = netUrl.host
            if (host == null) return url
            val index = url.indexOf(host)
            if (index != -1) {
                val port = netUrl.port
                return if (port != -1) {
                    url.substring(0, index + host.length) + ":" + port + "/"
                } else {
                    url.substring(0, index + host.length) + "/"
                }
            }
            return url
        } catch (ignored: Exception) {
        }
        return url
    }
    
    /**
     * Joins a URI from a playlist with the URL of that playlist; an empty base or a null relative
     * gives an empty string.
     */
    fun resolveUrl(baseUrl: String, relativeUrl: String?): String {
        var url = ""
        when {
            TextUtils.isEmpty(baseUrl) || relativeUrl == null -> {
                url = ""
            }
            baseUrl.startsWith("file://") || baseUrl.startsWith("/") -> {
                url = baseUrl
            }
            else -> {
                // Base up to and including its last slash, so .../a/list.m3u8 plus seg1.ts gives
                // .../a/seg1.ts in the last branch.
                var baseUrlNoFile = if (TextUtils.isEmpty(baseUrl)) {
                    ""
                } else {
                    val index = baseUrl.lastIndexOf("/")
                    if (index != -1) {
                        baseUrl.substring(0, index + 1)
                    } else {
                        baseUrl
                    }
                }
                var hostUrl = getBaseUrl(baseUrl)
                if (relativeUrl.startsWith("//")) {
                    var scheme = ""
                    if (!TextUtils.isEmpty(baseUrl)) {
                        val index = baseUrl.indexOf("://")
                        if (index != -1) {
                            scheme = baseUrl.substring(0, index)
                        }
                    }
                    url = "$scheme:$relativeUrl"
                } else if (relativeUrl.startsWith("/")) {
                    var urlPath = baseUrl
                    var commonPrefix = ""
                    if (TextUtils.isEmpty(baseUrl)) {
                        urlPath = ""
                    } else {
                        val tmpBaseUrl: String = getBaseUrl(baseUrl)
                        if (!TextUtils.isEmpty(tmpBaseUrl)) {
                            // getBaseUrl ends in a slash, so cutting at its length minus one keeps
                            // the path with its leading slash, e.g. /a/b/list.m3u8.
                            urlPath = baseUrl.substring(tmpBaseUrl.length - 1)
                        }
                    }
                    // The common prefix is made only of characters that match relativeUrl, so the
                    // prefix plus the rest of relativeUrl is relativeUrl again.
                    if (!TextUtils.isEmpty(urlPath) && !TextUtils.isEmpty(relativeUrl)) {
                        if (TextUtils.equals(urlPath, relativeUrl)) {
                            commonPrefix = urlPath
                        } else {
                            val baseChars = urlPath.toCharArray()
                            val relativeChars = relativeUrl.toCharArray()
                            var i = 0
                            while (i < baseChars.size && i < relativeChars.size && baseChars[i] == relativeChars[i]) {
                                i++
                            }
                            commonPrefix = urlPath.substring(0, i)
                        }
                    }
                    hostUrl = if (hostUrl.endsWith("/")) hostUrl.substring(
                        0,
                        hostUrl.length - 1
                    ) else hostUrl
                    // E.g. path /a/b/list.m3u8 and relative /a/c/x.ts share /a/, and the result is
                    // the host without its slash followed by /a/c/x.ts.
                    url = hostUrl + commonPrefix + relativeUrl.substring(commonPrefix.length)
                    
                    
                } else {
                    // Anything starting with http is taken as already absolute; other names are
                    // appended to the base directory.
                    if (!relativeUrl.startsWith("http")) {
                        baseUrlNoFile += relativeUrl
                        url = baseUrlNoFile
                    } else {
                        url = relativeUrl
                    }
                }
            }
        }
        return url
    }
    
    /**
     * A path not written by the last writeLocalPlaylist gives a new empty M3U8Bean rather than
     * null.
     */
    fun getBean(path: String): M3U8Bean {
        return beanCache[path] ?: M3U8Bean()
    }
    
    /**
     * Keyed by local path; a later call with the same path replaces the entry.
     */
    private fun cacheSegment(index: Int, url: String, path: String) {
        beanCache[path] = M3U8Bean(url, "video_" + index + ".nb", index)
    }
    
    /**
     * Returns capture group 1 of the first match anywhere in the text, or null when nothing
     * matches.
     */
    private fun findGroup(text: String, pattern: Pattern): String? {
        val regexMatcher = pattern.matcher(text)
        return if (regexMatcher.find()) {
            regexMatcher.group(1)
        } else null
    }
    
    /**
     * Like findGroup, but also null when the pattern does not have exactly one capture group;
     * groupCount counts the pattern's groups, not what matched.
     */
    private fun findSingleGroup(text: String, pattern: Pattern): String? {
        val regexMatcher = pattern.matcher(text)
        return if (regexMatcher.find() && regexMatcher.groupCount() == 1) {
            regexMatcher.group(1)
        } else null
    }
    
    /**
     * time counts retries after HTTP 503 and is passed unchanged into a variant playlist, so
     * callers start at 0. Key and init downloads run inside this call and block it.
     */
    fun parseM3u8(time: Int, videoUrl: String): M3u8Playlist {
        val playlist = M3u8Playlist(videoUrl)
        val response = try {
            Net.get(videoUrl).execute<Response>()
        } catch (e: ResponseException) {
            // Starting from 0, a 503 is retried up to four more times, five requests in all; any
            // other ResponseException, or a fifth 503, is rethrown.
            if (e.response.code == 503 && time < 4) return parseM3u8(time + 1, videoUrl) else throw e
        }
        var isInitialized = false
        var reader: BufferedReader? = null
        // With no body the reader stays null and the playlist comes back with no segments.
        response.body?.let {
            reader = BufferedReader(InputStreamReader(it.byteStream()))
        }
        reader?.use { bufferedReader ->
            var duration = 0f
            var relativeSegmentUrl: String? = null
            var initSegmentUri = ""
            var initSegmentByteRange: String? = null
            var i = 0
            var discontinuity = false
            var isKeyItem = false
            var keyMethod: String? = null
            var keyUri = ""
            var keyIv: String? = null
            var isStreamInf = false
            // State from tag lines builds up until the next URI line uses it; constrainOnce makes
            // a second pass over the stream throw instead of reading nothing.
            bufferedReader.lineSequence().constrainOnce().forEach {
                if (it.isNotEmpty()) {
                    if (it.startsWith("#EXT")) {
                        if (it.startsWith("#EXTINF")) {
                            // A capture that is not a number throws NumberFormatException out of
                            // parseM3u8; the same holds for the integer tags below.
                            findSingleGroup(it, HlsPatterns.extInfPattern)?.let { value ->
                                duration = value.toFloat()
                            }
                        } else if (it.startsWith("#EXT-X-TARGETDURATION")) {
                            findSingleGroup(it, HlsPatterns.targetDurationPattern)?.let { value ->
                                playlist.targetDuration = value.toInt()
                            }
                        } else if (it.startsWith("#EXT-X-VERSION")) {
                            findSingleGroup(it, HlsPatterns.versionPattern)?.let { value ->
                                playlist.version = value.toInt()
                            }
                        } else if (it.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                            findSingleGroup(it, HlsPatterns.mediaSequencePattern)?.let { value ->
                                playlist.mediaSequence = value.toInt()
                            }
                        } else if (it.startsWith("#EXT-X-STREAM-INF")) {
                            // Marks the next URI line as a variant playlist rather than a segment.
                            isStreamInf = true
                        } else if (it.startsWith("#EXT-X-DISCONTINUITY")) {
                            discontinuity = true
                        } else if (it.startsWith("#EXT-X-ENDLIST")) {
                        } else if (it.startsWith("#EXT-X-KEY")) {
                            // keyMethod is stored for every key tag, the IV for any method but
                            // NONE, and the URI only for AES-128 with identity or absent
                            // KEYFORMAT; otherwise keyUri stays empty and no key is downloaded.
                            val method = findGroup(it, HlsPatterns.encryptionMethodPattern)
                            keyMethod = method
                            val keyFormat = findGroup(it, HlsPatterns.keyFormatPattern)
                            
                            if ("NONE" != method) {
                                keyIv = findGroup(it, HlsPatterns.ivPattern)
                                if ("identity" == keyFormat || keyFormat == null) {
                                    if ("AES-128" == method) {
                                        findSingleGroup(it, HlsPatterns.uriPattern)?.let { value ->
                                            keyUri = resolveUrl(videoUrl, value)
                                        }
                                    }
                                }
                            }
                            // A NONE key tag sets this too, so the next segment is still marked
                            // encrypted with that method.
                            isKeyItem = true
                        } else if (it.startsWith("#EXT-X-MAP")) {
                            // A map tag without a URI leaves isInitialized false; BYTERANGE is
                            // kept as its raw text.
                            relativeSegmentUrl = findSingleGroup(it, HlsPatterns.uriPattern)
                            if (!TextUtils.isEmpty(relativeSegmentUrl)) {
                                initSegmentUri = resolveUrl(videoUrl, relativeSegmentUrl)
                                initSegmentByteRange = findGroup(it, HlsPatterns.byteRangePattern)
                                isInitialized = true
                            }
                        }
                    } else {
                        if (isStreamInf) {
                            // Because use and forEach are inline, this returns from parseM3u8
                            // itself with the first variant's playlist, and use closes this reader
                            // on the way out.
                            return parseM3u8(time, resolveUrl(videoUrl, it))
                        } else if (abs(duration) > 0.001f) {
                            with(M3u8Segment()) {
                                relativeSegmentUrl = it
                                val absoluteSegmentUrl = resolveUrl(videoUrl, relativeSegmentUrl)
                                playlist.mediaSequence++
                                setUrl(absoluteSegmentUrl)
                                resolvedUrl = absoluteSegmentUrl
                                this.duration = duration
                                // index is set before either download because KeyRequestBlock
                                // names the key file from it; i counts only created segments, from
                                // 0.
                                index = i
                                setDiscontinuity(discontinuity)
                                if (isKeyItem) {
                                    encrypted = true
                                    this.keyMethod = keyMethod
                                    this.keyUri = keyUri
                                    setKeyIv(keyIv)
                                    // Every encrypted segment with a key URI downloads its key
                                    // synchronously into this playlist's folder, one file per key
                                    // tag (see KeyRequestBlock).
                                    if (keyUri.isNotEmpty()) {
                                        val keyResponse =
                                            Net.get(keyUri, block = KeyRequestBlock(videoUrl, this)).execute<File>()
                                        
                                        LogHelper.log("key下载完成:" + keyResponse.absolutePath)
                                    }
                                    
                                }
                                if (isInitialized) {
                                    hasInitSegment = true
                                    setInitSegmentUri(initSegmentUri)
                                    this.initSegmentByteRange = initSegmentByteRange
                                    // Blocking download of the init file, saved by the block under
                                    // segment.initSegmentName; it runs for each segment that
                                    // follows its own map tag.
                                    val segmentResponse =
                                        Net.get(
                                            initSegmentUri,
                                            block = SegmentRequestBlock(videoUrl, this)
                                        ).execute<File>()
                                    
                                    LogHelper.log("segment下载完成:" + segmentResponse.absolutePath)
                                    
                                }
                                playlist.segments.add(this)
                                i++
                            }
                            // Tag state is cleared after each segment, so key, map and
                            // discontinuity tags apply only to the segment right after them.
                            duration = 0f
                            initSegmentUri = ""
                            initSegmentByteRange = null
                            discontinuity = false
                            isKeyItem = false
                            keyMethod = null
                            keyUri = ""
                            keyIv = null
                            isInitialized = false
                            isStreamInf = false
                        }
                    }
                }
            }
        }
        // An IOException from this close is logged, not thrown.
        reader?.run {
            try {
                close()
            } catch (e: IOException) {
                loge(e)
            }
        }
        return playlist
    }
}
