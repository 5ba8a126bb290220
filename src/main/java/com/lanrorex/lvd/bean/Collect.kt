/*
 * Holds one collect record; every field defaults to an empty string or zero.
 */
package com.lanrorex.lvd.bean

data class Collect(
    val collect_content: String = "",
    val collect_vod_id: Int = 0,
    val collect_img: String = "",
    val collect_name: String = "",
    val collect_time: Int = 0,
    val collect_uid: Int = 0
)
