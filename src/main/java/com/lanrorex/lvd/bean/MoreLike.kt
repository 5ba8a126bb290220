package com.lanrorex.lvd.bean

/** A "more like this" video; drawId is the drawable shown before the actors. */
data class MoreLike(
    val vod_id: Int = 0,
    val type_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = "",
    val vod_score: String = "",
    val vod_actor: String = "",
    val drawId: Int = 0,
)
