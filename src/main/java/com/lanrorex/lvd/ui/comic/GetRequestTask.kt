/*
 * Wraps one GET request: invoking it in a coroutine scope sends the url with the configure lambda
 * and suspends until the String body arrives.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.request.UrlRequest
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

class GetRequestTask(
    private val url: String,
    private val param: Any?,
    private val configure: (UrlRequest) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope): String = scope.Get<String>(url, param, configure).await()
}
