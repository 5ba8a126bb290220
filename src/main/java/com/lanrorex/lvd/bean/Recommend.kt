/*
 * One recommendation entry with area name, type id, image, type name and pos.
 */
package com.lanrorex.lvd.bean

data class Recommend(
    val area_name: String = "",
    val type_id: Int = 0,
    val type_img: String = "",
    val type_name: String = "",
    val pos: Int = 0
)
