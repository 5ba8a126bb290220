package com.welvivio.video.bean

/** A native-ad row of the details list; [ad] holds the loaded ad view item, if any. */
class AdBean(var type: Int = 0, var ad: Any? = null)
