/*
 * Turns on JavaScript and DOM storage so scripted pages run, and lets media start without a tap.
 * It also allows mixed http content inside https pages and skips network images so pages load
 * less.
 */
package com.welvivio.video.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

/** A WebView that loads a parse page so that its media requests can be caught (DetailsActivity, DownLoadUtil). */
@SuppressLint("SetJavaScriptEnabled")
class ASniffWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.blockNetworkImage = true
    }
}
