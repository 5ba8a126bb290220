/*
 * Watches page-load progress in the parse WebView. The first time progress reaches 100, it asks
 * the activity to parse the current series URL with the next parse index. Later 100% reports to
 * the same client instance are ignored, because the flag is never reset.
 */
package com.lanrorex.lvd.ui.player

import android.webkit.WebChromeClient
import android.webkit.WebView
import logging.LogHelper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 页面加载进度监听
 */
internal class ParseProgressClient(private val activity: DetailsActivity) : WebChromeClient() {

    /** 进度完成回调是否已处理过，防止重复触发 */
    private val progressHandled = AtomicBoolean(false)

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (newProgress == 100) {
            // CAS 原子操作，只允许第一次 100% 到达时执行后续逻辑
            if (!progressHandled.compareAndSet(false, true)) return
            LogHelper.log("网页全部加载完成")
            // parseIndex is incremented before the call, so an index of 0 becomes 1 both in the
            // activity and in the argument.
            activity.parseUrl(activity.viewModel.mPlayBean, activity.seriesUrl, ++activity.parseIndex)
        }
    }
}
