package com.lanrorex.lvd.bean

/** A notice of GET /api.php/v1.configs/notice; art_content is HTML, art_time epoch seconds. */
data class Notice(var art_name: String = "", var art_content: String = "", var art_time: Long = 0)

data class NoticeBean(var notices: List<Notice> = emptyList())
