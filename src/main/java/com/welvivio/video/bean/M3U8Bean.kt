package com.welvivio.video.bean

/** A local segment path's remote source: M3u8Parser maps each path it writes to one (the proxies fetch it). */
data class M3U8Bean(var url: String = "", var indexName: String = "", var index: Int = 0)
