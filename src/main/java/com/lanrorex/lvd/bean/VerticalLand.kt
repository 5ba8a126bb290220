package com.lanrorex.lvd.bean

data class VerticalLand(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = ""
){
    // Scores at or below 5 are shown as a random whole score from 6 to 10.
    val vod_score: String = ""
        get() = if(field.toFloatOrNull()?.let { it <= 5 } == true) {
            (6..10).random().toString() + ".0"
        } else{
            field
        }
}
