/*
 * Runs one parser against a video URL and either starts playback with the resolved link or falls
 * through to the next parser.
 */
package com.lanrorex.lvd.ui.player

import com.welvivio.core.bean.Parse
import com.welvivio.video.bean.PlayBean
import kotlinx.coroutines.CoroutineScope
import logging.LogHelper
import org.json.JSONObject

suspend fun DetailsActivity.parseUrl(scope: CoroutineScope, parse: Parse, url: String, bean: PlayBean) {
    LogHelper.log("开始解析1：${parse.parse_name}--${url}")
    // Any type other than "get" posts the URL as a form field; "get" appends the URL directly to
    // the parser's address.
    val json: String = if (parse.parse_type != "get") {
        scope.postString(parse.parse_url, block = PostParseParams(parse, url)).await()
    } else {
        val finalUrl = parse.parse_url + url
        scope.getString(finalUrl).await()
    }
    LogHelper.log("解析结果："+json)
    val obj = JSONObject(json)
    // A non-empty json_type names a nested object that holds url; otherwise url is read from the
    // top-level object.
    val url2 = (if (parse.json_type.isNotEmpty()) obj.optJSONObject(parse.json_type) else obj).optString("url")
    // Only links beginning with http count as a result; an empty or other string advances
    // parseIndex and retries.
    if (url2.isNotEmpty() && url2.startsWith("http")) {
        startPlay(url2)
    } else {
        parseIndex++
        parseUrl(bean, url, parseIndex)
    }
    LogHelper.log("解析出url:" + url2)
}
