// Replacement, written for this project, of the drake Net library: request interceptor and progress listener.
package com.drake.net.interfaces

import app.progress.Progress
import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}

/** Download progress, called at most every [interval] ms (and always at the end). */
abstract class ProgressListener(var interval: Long = 500) {
    internal var last = 0L
    abstract fun onProgress(p: Progress)
}
