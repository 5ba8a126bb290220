package com.lanrorex.lvd.bean

/** A watch record removed on this device (video id, user id). */
data class DelRecord(var videoId: Int = 0, var uid: Int = 0)

/** A collect removed on this device (video id, user id). */
data class DelCollect(var videoId: Int = 0, var uid: Int = 0)
