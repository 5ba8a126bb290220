/*
 * Error callback for one parser attempt: it logs the parser name and error, then moves on to the
 * next parser.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.scope.AndroidScope
import com.welvivio.core.bean.Parse
import com.welvivio.video.bean.PlayBean
import logging.LogHelper

class ParseErrorHandler(
    private val parse: Parse,
    private val activity: DetailsActivity,
    private val bean: PlayBean,
    private val url: String
) : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, e: Throwable) {
        LogHelper.log("解析出错：${parse.parse_name}--${e}")
        // The index is advanced before the retry, so parseUrl resumes with the following parser,
        // not the one that just failed.
        activity.parseIndex++
        activity.parseUrl(bean, url, activity.parseIndex)
    }
}
