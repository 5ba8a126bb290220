package com.lanrorex.lvd.ui.player

import com.welvivio.core.bean.Parse

class PostParseParams(private val parse: Parse, private val value: String) : (v0.b_2) -> Unit {
    override fun invoke(params: v0.b_2) {
        val parseParams = parse.parse_params
        val finalValue = value
        params.h.also { formBody ->
            finalValue.let {
                // The form field name comes from the Parse config and the value is the URL being
                // parsed.
                formBody.add(parseParams, finalValue)
            }
        }
    }
}
