/*
 * Shortcut that starts a POST in the given scope and decodes the response body into OkBeans, with
 * an optional request configurator.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.BodyRequest
import com.drake.net.Post
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

inline fun CoroutineScope.postOkBeans(
    url: String,
    extra: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
) = Post<OkBeans>(url, extra, block)
