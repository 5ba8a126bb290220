/*
 * Shortcut that starts a POST in the given scope and returns the response body as a plain String.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.BodyRequest
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

inline fun CoroutineScope.postString(
    url: String,
    extra: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
) = Post<String>(url, extra, block)
