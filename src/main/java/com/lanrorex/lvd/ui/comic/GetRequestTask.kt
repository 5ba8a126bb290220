package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

class GetRequestTask(
    private val url: String,
    private val param: Any?,
    private val configure: (v0.e_2) -> Unit
) {
    /**
     * Suspends until the GET completes and returns the response body as a String.
     */
    suspend operator fun invoke(scope: CoroutineScope): String = scope.Get<String>(url, param, configure).await()
}
