/*
 * Filters and sniffs the requests made by the parse WebView. A request that matches the block
 * rules or is a quick-app link gets an empty response. Any other request is logged and converted
 * by toSniffBean, and a non-empty sniffed URL is handed to activity.startPlay while the request
 * still loads normally. Navigations are reloaded inside the same WebView.
 */
package com.lanrorex.lvd.ui.player

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import logging.LogHelper
import app.player.isQuickAppLink
import app.player.toSniffBean
import webfilter.EmptyResponseUtil

/**
 * 解析数据监听
 */
internal class ParseWebViewClient(private val activity: DetailsActivity) : WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        super.onReceivedSslError(view, handler, e)
    }

    override fun shouldInterceptRequest(
        view: WebView?, request: WebResourceRequest?,
    ): WebResourceResponse? {
        // A null request skips all of this and falls through to the default handling.
        request?.run {
            val url = url.toString()
            // 命中拦截规则的地址直接返回空响应
            if (EmptyResponseUtil.isEmptyUrl(url) || isQuickAppLink(url)) {
                return EmptyResponseUtil.emptyResponse()
            }
            LogHelper.log("加载地址：$url")
            val bean = toSniffBean(url)
            if (bean.url.isNotEmpty()) {
                activity.startPlay(bean.url)
            }
        }
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Returning true marks every navigation as handled here; when the request or the view is null,
     * nothing is loaded.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (null != request && null != view) {
            view.loadUrl(request.url.toString())
        }
        return true
    }
}
