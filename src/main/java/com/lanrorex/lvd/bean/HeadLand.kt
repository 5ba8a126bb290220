package com.lanrorex.lvd.bean

/** The wide head item of a VerLand section. */
data class HeadLand(
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic_slide: String = "",
    val vod_remarks: String = "",
    val vod_score: String = "",
)
