package com.lanrorex.lvd.bean

/** The recommend grid at the top of a feed. */
data class HomeTop(val recommendList: List<Recommend> = emptyList())
