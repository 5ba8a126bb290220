/*
 * One wide-poster video of a LandList row.
 */
package com.lanrorex.lvd.bean

data class Land(
    val vod_id: Int = 0,
    val type_id: Int = 0,
    val vod_name: String = "",
    val vod_pic_slide: String = "",
    val vod_remarks: String = "",
    val vod_score: String = "",
)
