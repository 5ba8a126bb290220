/*
 * Each path is decoded into a bitmap on a worker thread, and a GIF89a stream is written by hand
 * into memory and saved as one file. createGif starts the worker and reports through the callback,
 * encode lays out the GIF blocks, short writes little-endian 16-bit fields, and lzw packs each
 * frame's palette indices.
 */
package gif

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Builds an animated GIF from screenshot files (one frame each, 50 ms apart, looping) on a
 * background thread, beside the first frame. The callback runs on the main thread: 0 started,
 * 1 done (with the file), 2 failed.
 */
object GifHelper {
    /**
     * Frames wider than this are scaled down to it, and narrower ones keep their width.
     */
    private const val MAX_WIDTH = 320

    fun createGif(paths: List<String>, callback: (Int, File?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        // The started report runs at once on the caller's thread; only the end report is posted to
        // the main thread.
        callback(0, null)
        // Copying the list keeps later changes to the caller's list away from the worker.
        val frames = ArrayList(paths)
        Thread {
            // Any exception while decoding or writing becomes null, so the callback gets 2 and no
            // file.
            val file = runCatching { encode(frames) }.getOrNull()
            main.post { callback(if (file != null) 1 else 2, file) }
        }.start()
    }

    private fun encode(paths: List<String>): File? {
        // Files that fail to decode are skipped, and if none decode there is no GIF.
        val bitmaps = paths.mapNotNull { BitmapFactory.decodeFile(it) }
        if (bitmaps.isEmpty()) return null
        val first = bitmaps[0]
        val w = minOf(first.width, MAX_WIDTH)
        // Height keeps the first frame's aspect ratio: a 1280x720 frame gives w 320 and h
        // 720*320/1280 = 180, never below 1.
        val h = maxOf(1, first.height * w / first.width)
        val out = ByteArrayOutputStream()
        out.write("GIF89a".toByteArray())
        short(out, w); short(out, h)
        out.write(0xF7); out.write(0); out.write(0)
        // Global colour table: a 6x6x6 colour cube, the rest black.
        for (i in 0 until 256) {
            // Entry i holds red i/36, green i/6%6 and blue i%6, each step worth 51, so index 215
            // is (255,255,255).
            if (i < 216) { out.write(i / 36 * 51); out.write(i / 6 % 6 * 51); out.write(i % 6 * 51) } else repeat(3) { out.write(0) }
        }
        out.write(byteArrayOf(0x21, 0xFF.toByte(), 11)); out.write("NETSCAPE2.0".toByteArray())
        out.write(byteArrayOf(3, 1, 0, 0, 0))
        // One pixel buffer is reused for every frame, which fits because each frame is scaled to
        // the first frame's size.
        val pixels = IntArray(w * h)
        for (b in bitmaps) {
            // A frame of another shape is stretched to w x h.
            val scaled = Bitmap.createScaledBitmap(b, w, h, true)
            scaled.getPixels(pixels, 0, w, 0, 0, w, h)
            // Each frame is written as a control block and an image descriptor covering the whole
            // screen from 0,0, followed by its data.
            out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0)); short(out, 5); out.write(0); out.write(0)
            out.write(0x2C); short(out, 0); short(out, 0); short(out, w); short(out, h); out.write(0)
            // A minimum code size of 8 matches lzw's 256 roots, one per palette index.
            out.write(8)
            // Each channel is rounded to the nearest of six levels by (c+25)/51, so 200 maps to 4
            // and 230 to 5. The index r*36+g*6+b matches the colour table.
            lzw(out, ByteArray(pixels.size) { i ->
                val p = pixels[i]
                (((p shr 16 and 0xFF) + 25) / 51 * 36 + ((p shr 8 and 0xFF) + 25) / 51 * 6 + ((p and 0xFF) + 25) / 51).toByte()
            })
        }
        out.write(0x3B)
        // The file goes beside the first path even if that file failed to decode, and its name
        // carries the current time in milliseconds.
        val file = File(File(paths[0]).parentFile, "gif_${System.currentTimeMillis()}.gif")
        file.writeBytes(out.toByteArray())
        return file
    }

    /**
     * The low byte comes first, so 320 is written as 0x40 then 0x01.
     */
    private fun short(out: ByteArrayOutputStream, v: Int) { out.write(v and 0xFF); out.write(v shr 8 and 0xFF) }

    /** LZW with 8-bit roots, written in sub-blocks of up to 255 bytes. */
    private fun lzw(out: ByteArrayOutputStream, data: ByteArray) {
        val block = ByteArrayOutputStream()
        // acc collects codes from the low bit upward and bits counts the pending bits. size is the
        // current code width, which starts at 9 for 8-bit roots.
        var acc = 0L
        var bits = 0
        var size = 9
        fun emit(code: Int) {
            // A 9-bit code with 3 bits pending lands at bit 3, and whole bytes are then flushed
            // low byte first.
            acc = acc or (code.toLong() shl bits); bits += size
            while (bits >= 8) { block.write((acc and 0xFF).toInt()); acc = acc shr 8; bits -= 8 }
        }
        val dict = HashMap<Int, Int>()
        // Codes 256 and 257 are the clear and end codes, so new entries start at 258.
        var next = 258
        emit(256)
        // data is never empty here, since every frame has at least one pixel.
        var prefix = data[0].toInt() and 0xFF
        for (i in 1 until data.size) {
            val k = data[i].toInt() and 0xFF
            // The key packs the current code with the next byte, so prefix 258 with byte 7 gives
            // 258*256+7.
            val key = prefix shl 8 or k
            val found = dict[key]
            if (found != null) { prefix = found; continue }
            emit(prefix)
            // When next reaches 1 shl size (512 at width 9), the width grows before that code is
            // added, never past 12. At 4096 entries a clear code is sent and the table and width
            // start over.
            if (next == 1 shl size && size < 12) size++
            if (next < 4096) dict[key] = next++ else { emit(256); dict.clear(); next = 258; size = 9 }
            prefix = k
        }
        // The last pending prefix is sent, then the end code.
        emit(prefix)
        if (next == 1 shl size && size < 12) size++
        emit(257)
        // This flushes the final partial byte.
        if (bits > 0) block.write((acc and 0xFF).toInt())
        val bytes = block.toByteArray()
        var pos = 0
        // The packed bytes go out as sub-blocks, each led by its length, so 600 bytes become
        // blocks of 255, 255 and 90.
        while (pos < bytes.size) {
            val n = minOf(255, bytes.size - pos)
            out.write(n); out.write(bytes, pos, n); pos += n
        }
        // A zero-length block ends the frame's data.
        out.write(0)
    }
}
