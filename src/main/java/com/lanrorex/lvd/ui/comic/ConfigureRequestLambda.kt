/*
 * Applies a search rule's headers and query parameters to an outgoing UrlRequest, skipping any
 * entry whose key is empty, then sets the request's cache mode.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.cache.CacheMode
import com.drake.net.request.UrlRequest
import com.lanrorex.lvd.bean.RuleData

class ConfigureRequestLambda(private val searchRule: RuleData.Rule.SearchRule) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        searchRule.headers.forEach { r ->
            if (r.headKey.isNotEmpty()) {
                request.addHeader(r.headKey, r.headValue)
            }
        }
        searchRule.params.forEach { p ->
            if (p.paramsKey.isNotEmpty()) {
                // A repeated key is appended again rather than replacing the earlier value,
                // because addQueryParameter adds.
                request.httpUrl.addQueryParameter(p.paramsKey, p.paramsValue)
            }
        }
                request.setCacheMode(CacheMode.WRITE)
    }

}
