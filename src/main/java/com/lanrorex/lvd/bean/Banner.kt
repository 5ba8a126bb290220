/*
 * Holds one banner entry; its slide image falls back to the poster when left empty.
 */
package com.lanrorex.lvd.bean

data class Banner(
    val type: Int = 1/*类型*/,
    var ad: Any? = null/*广告*/,
    val vod_id: Int = 0/*视频id*/,
    val vod_name: String = ""/*视频名称*/,
    val vod_pic: String = ""/*视频海报*/,
) {
    var vod_pic_slide: String = ""/*轮播海报*/
        get() {
            return if (field.isEmpty()) vod_pic else field
        }
}
