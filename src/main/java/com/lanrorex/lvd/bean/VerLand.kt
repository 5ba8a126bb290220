/*
 * Data holder pairing page-numbered VerticalLand items with an optional HeadLand; only ad can be
 * reassigned after construction.
 */
package com.lanrorex.lvd.bean

data class VerLand(
    var ad: Any? = null,
    val head_land: HeadLand? = null,
    val page: Int = 0,
    val type_id: Int = 0,
    val is_head: Boolean = false,
    val type_name: String = "",
    val area_name: String = "",
    val class_name: String = "",
    val vertical_lands: List<VerticalLand> = emptyList(),
)
