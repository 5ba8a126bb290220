package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData

class ConfigureRequestLambda(private val searchRule: RuleData.Rule.SearchRule) : (v0.e_2) -> Unit {
    override fun invoke(request: v0.e_2) {
        // Headers and query parameters with empty keys are skipped. Empty values are still sent.
        searchRule.headers.forEach { r ->
            if (r.headKey.isNotEmpty()) {
                request.d.addHeader(r.headKey, r.headValue)
            }
        }
        searchRule.params.forEach { p ->
            if (p.paramsKey.isNotEmpty()) {
                request.a.addQueryParameter(p.paramsKey, p.paramsValue)
            }
        }
        // Tags the request with the WRITE mode of o0.a_2.
        request.d.tag(o0.a_2::class.java, o0.a_2.WRITE)
    }

}
