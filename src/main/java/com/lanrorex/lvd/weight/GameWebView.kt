/*
 * A WebView configured in its constructor for H5 games.
 */
package com.lanrorex.lvd.weight

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** WebView of the H5 games: scripts and DOM storage on, pages fitted to the width, links kept in the view. */
@SuppressLint("SetJavaScriptEnabled")
class GameWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Audio and video may start without a tap.
        settings.mediaPlaybackRequiresUserGesture = false
        settings.useWideViewPort = true
        // With useWideViewPort the page's viewport meta tag is honoured, and overview mode zooms
        // out to fit that width.
        settings.loadWithOverviewMode = true
        webViewClient = WebViewClient()
    }
}
