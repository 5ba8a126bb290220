package com.lanrorex.lvd.bean

/** One notice of /api.php/v1.configs/notice; art_time is in seconds, art_content is HTML. */
data class Notice(
    val art_name: String = "",
    val art_content: String = "",
    val art_time: Long = 0
)
