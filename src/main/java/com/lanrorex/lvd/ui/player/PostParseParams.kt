/*
 * Puts the target URL into a form body under the field name that the parser sets in parse_params.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.BodyRequest
import com.welvivio.core.bean.Parse

class PostParseParams(private val parse: Parse, private val value: String) : (BodyRequest) -> Unit {
    override fun invoke(params: BodyRequest) {
        val parseParams = parse.parse_params
        val finalValue = value
        params.formBody.also { formBody ->
            finalValue.let {
                // For example, parse_params "url" with value "x" sends url=x.
                formBody.add(parseParams, finalValue)
            }
        }
    }
}
