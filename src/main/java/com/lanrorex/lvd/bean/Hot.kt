package com.lanrorex.lvd.bean

/**
 * A row of a search screen's idle list; [type] picks its layout (video search: 0 hot title,
 * 1 hot word, 2 ad, 3 history title, 4 history word). [id] is the stored history row's id.
 */
data class Hot(
    val type: Int = 0,
    val name: String = "",
    val id: Long = 0
)
