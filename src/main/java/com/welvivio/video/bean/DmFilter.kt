package com.welvivio.video.bean

/** The bullet-comment word filter (GET :7788/dmku/?ac=filter). */
data class DmFilter(val filter: List<String> = emptyList())
