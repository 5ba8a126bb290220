// Replacement, written for this project, of the drake Net library: exceptions.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class NetException(open val request: Request, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause) {
    override fun getLocalizedMessage() = "${message ?: cause?.toString() ?: ""} (${request.url})"
}

class NetUnknownHostException(request: Request, message: String? = null, cause: Throwable? = null) :
    NetException(request, message, cause)

/** The server answered with an HTTP error code. */
class ResponseException(val response: Response, message: String? = null) :
    NetException(response.request, message ?: "HTTP ${response.code}")

class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(response.request, message, cause)
