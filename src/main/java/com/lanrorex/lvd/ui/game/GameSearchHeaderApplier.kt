/*
 * Copies every header listed in a search rule onto a request. NetGetCoroutine calls it before the
 * request is built.
 */
package com.lanrorex.lvd.ui.game

import com.drake.net.request.UrlRequest
import com.lanrorex.lvd.bean.RuleData

// 游戏搜索请求头配置器：将规则中声明的所有请求头批量添加到请求中
class GameSearchHeaderApplier(
    private val rule: RuleData.Rule.SearchRule
) {
    operator fun invoke(request: UrlRequest) {
        rule.headers.forEach { h ->
            val headerKey: String = h.headKey
            val headerValue: String = h.headValue
            request.addHeader(headerKey, headerValue)
        }
    }
}
