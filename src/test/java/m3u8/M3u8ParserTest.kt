/*
 * Runs M3u8Parser against a local HTTP server that serves a fixed map of playlists and key files
 * and answers 404 for any other path. Each test initialises AppContext and parses a playlist URL,
 * then checks the segment URLs, durations and key data. Two of the tests also write a local
 * playlist with writeLocalPlaylist and read it back. JUnit makes a new instance for each test, so
 * each test gets its own server, and stop shuts it down afterwards.
 */
package m3u8

import android.app.Application
import app.AppContext
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

/** A master playlist leads to its variant; its segments come out resolved, with the AES key saved and listed locally. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class M3u8ParserTest {
    /**
     * Two distinct 16-byte keys, key2 holding key's bytes in reverse order, so a key saved to the
     * wrong file shows up in the comparison.
     */
    private val key = ByteArray(16) { it.toByte() }
    private val key2 = ByteArray(16) { (15 - it).toByte() }
    /**
     * Port 0 lets the system choose a free port, which is read later from server.address.port. A
     * backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // The master names its variant by a relative path. The variant mixes a relative segment, a
        // root-relative segment and a relative key URI, so resolution against both the folder and
        // the host root is covered.
        val pages = mapOf(
            "/master.m3u8" to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nlow/index.m3u8\n".toByteArray(),
            "/low/index.m3u8" to ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x000102030405060708090a0b0c0d0e0f\n" +
                "#EXTINF:9.0,\nseg0.ts\n#EXTINF:8.5,\n/abs/seg1.ts\n#EXT-X-ENDLIST\n").toByteArray(),
            "/low/key.bin" to key,
            "/rotate.m3u8" to ("#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"low/key.bin\"\n#EXTINF:4.0,\na.ts\n" +
                "#EXT-X-KEY:METHOD=AES-128,URI=\"key2.bin\"\n#EXTINF:4.0,\nb.ts\n#EXT-X-ENDLIST\n").toByteArray(),
            "/key2.bin" to key2,
            "/clear.m3u8" to "#EXTM3U\n#EXT-X-KEY:METHOD=NONE\n#EXTINF:6.0,\nseg0.ts\n#EXT-X-ENDLIST\n".toByteArray(),
        )
        createContext("/") { ex ->
            val body = pages[ex.requestURI.path]
            // A length of -1 sends the 404 with no body; otherwise the exact byte count is sent.
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            // The stream is closed even when there is no body, because closing it completes the
            // exchange.
            ex.responseBody.use { out -> body?.let { out.write(it) } }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun parsesVariantSegmentsAndKey() {
        AppContext.init(RuntimeEnvironment.getApplication())
        val host = "http://127.0.0.1:${server.address.port}"
        // parseM3u8 follows the master to low/index.m3u8, so the returned playlist's url is the
        // variant's.
        val playlist = M3u8Parser.parseM3u8(0, "$host/master.m3u8")

        assertEquals("$host/low/index.m3u8", playlist.url)
        assertEquals(10, playlist.targetDuration)
        // seg0.ts resolves against the variant's folder, /low/, and /abs/seg1.ts against the host
        // root.
        assertEquals(listOf("$host/low/seg0.ts", "$host/abs/seg1.ts"), playlist.segments.map { it.url })
        assertEquals(listOf(9.0f, 8.5f), playlist.segments.map { it.duration })
        val first = playlist.segments[0]
        assertTrue(first.encrypted)
        assertEquals("AES-128", first.keyMethod)
        assertEquals("$host/low/key.bin", first.keyUri)
        // The key is expected as local_0.key in the cache directory derived from the variant's
        // URL, holding exactly the served bytes.
        val localKey = File(M3u8Parser.cacheDirectory(playlist.url), "local_0.key")
        assertTrue(localKey.readBytes().contentEquals(key))

        val local = File(RuntimeEnvironment.getApplication().filesDir, "ep1.m3u8")
        assertTrue(M3u8Parser.writeLocalPlaylist(local.path, playlist))
        val text = local.readText()
        assertTrue(text.contains("URI=\"${localKey.absolutePath}\""))
        // The local playlist names the second segment video_1.nb in its own folder, so segment
        // indexes count from 0.
        assertTrue(text.contains(File(local.parent, "video_1.nb").absolutePath))
    }

    /** A key tag with METHOD=NONE names no key to fetch; its segments are listed. */
    @Test
    fun aClearKeyTagKeepsItsSegments() {
        AppContext.init(RuntimeEnvironment.getApplication())
        val host = "http://127.0.0.1:${server.address.port}"
        // The segment resolves to the host root because clear.m3u8 sits there.
        assertEquals(listOf("$host/seg0.ts"), M3u8Parser.parseM3u8(0, "$host/clear.m3u8").segments.map { it.url })
    }

    /** A playlist that rotates keys keeps each: every key tag of the local playlist names the file of its own key. */
    @Test
    fun rotatedKeysEachKeepTheirOwnFile() {
        AppContext.init(RuntimeEnvironment.getApplication())
        // The first key tag points at low/key.bin and the second at key2.bin at the root, so the
        // two segments use different keys.
        val playlist = M3u8Parser.parseM3u8(0, "http://127.0.0.1:${server.address.port}/rotate.m3u8")
        val local = File(RuntimeEnvironment.getApplication().filesDir, "rotate.m3u8")
        assertTrue(M3u8Parser.writeLocalPlaylist(local.path, playlist))
        // Collects every quoted URI of the written playlist in order. Each must be a readable file
        // holding key and then key2.
        val keyFiles = Regex("URI=\"([^\"]+)\"").findAll(local.readText()).map { File(it.groupValues[1]) }.toList()
        assertEquals(listOf(key.toList(), key2.toList()), keyFiles.map { it.readBytes().toList() })
    }
}
