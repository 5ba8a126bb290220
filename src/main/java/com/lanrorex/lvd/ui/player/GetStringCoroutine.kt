/*
 * Shortcut that starts a GET in the given scope and returns an awaitable result whose body is
 * decoded as a String.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.UrlRequest
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

inline fun CoroutineScope.getString(
    url: String,
    extra: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
) = Get<String>(url, extra, block)
