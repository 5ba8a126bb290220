package com.lanrorex.lvd.bean

/** Answer of /api.php/v1.configs/notice?level=N, newest notice first. */
data class NoticeBean(val notices: List<Notice> = emptyList())
