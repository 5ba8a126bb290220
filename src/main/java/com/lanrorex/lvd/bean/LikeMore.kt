package com.lanrorex.lvd.bean

/** The title row of a "more like this" block. */
data class LikeMore(val mid_name: String = "")
