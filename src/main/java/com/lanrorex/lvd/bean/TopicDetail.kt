package com.lanrorex.lvd.bean

/**
 * vod_score sits outside the constructor, so equals, hashCode and copy ignore it. A blank or
 * non-numeric score is shown like a score of 5 or less.
 */
data class TopicDetail(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_pic_slide: String = "",
    val vod_remarks: String = ""
) {
    // Scores of 5 or less are shown as a random score from 6.0 to 10.0
    val vod_score: String = ""
        get() = if ((field.toFloatOrNull() ?: 0f) > 5) { field } else { (6..10).random().toString() + ".0" }
}
