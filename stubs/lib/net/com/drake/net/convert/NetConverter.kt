// Replacement, written for this project, of the drake Net library: response converter.
package com.drake.net.convert

import app.progress.Progress
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.request.Download
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

/** Turns a response into the type asked for. Set the app's one with NetConfig.initialize { setConverter(...) }. */
interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Handles String, ByteArray, Response and File (a download); a bean converter may call it first. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (!response.isSuccessful) throw ResponseException(response)
            return when (succeed) {
                String::class.java -> response.body?.string()
                ByteArray::class.java -> response.body?.bytes()
                Response::class.java -> response
                File::class.java -> response.download()
                else -> throw ConvertException(response, "No converter for $succeed")
            } as R?
        }
    }
}

/** The converter set on this request, else the global one. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

private fun Response.download(): File {
    val d = request.tag(Download::class.java) ?: Download()
    val file = d.file(request.url)
    file.parentFile?.mkdirs()
    val part = File(file.path + ".part")
    val body = body ?: throw ConvertException(this, "Empty body")
    val p = Progress().apply { totalByteCount = body.contentLength() }
    body.byteStream().use { input ->
        part.outputStream().use { out ->
            val buf = ByteArray(8192)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                out.write(buf, 0, n)
                p.currentByteCount += n
                d.notify(p)
            }
        }
    }
    file.delete()
    if (!part.renameTo(file)) throw ConvertException(this, "Can't write $file")
    p.finish = true
    d.notify(p)
    return file
}
