/*
 * A sniffed media result posted through LiveEventBus, with request headers, the URL and an
 * optional M3U8 object.
 */
package com.welvivio.video.bean

import m3u8.M3U8
import com.jeremyliao.liveeventbus.core.LiveEvent

data class SniffBean(
    var headers: Map<String, String> = emptyMap(),
    var isM3u8: Boolean = false,
    var url: String = "",
    var m3U8: M3U8? = null
) : LiveEvent
