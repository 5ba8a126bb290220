/*
 * Groups Vertical items under one type; only ad is reassignable.
 */
package com.lanrorex.lvd.bean

data class VerticalList(
    val type_id: String = "",
    val type_name: String = "",
    var ad: Any? = null,
    val verticals: List<Vertical> = emptyList()
)
