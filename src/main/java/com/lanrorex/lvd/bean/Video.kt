/*
 * Holds one video's fields; vod_pic_slide falls back to vod_pic whenever it is empty.
 */
package com.lanrorex.lvd.bean

data class Video(
    val item_type: Int = 0,
    val type_id: Int = 0,
    val vod_blurb: String = "",
    val vod_hits: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
) {
    var vod_pic_slide: String = ""
        get() {
            // An empty value, including the default, returns vod_pic instead.
            if(field.isEmpty()) {
                return vod_pic
            }
            return field
        }
        set(value) {
            field = value
        }
}
