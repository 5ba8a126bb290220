package com.lanrorex.lvd.bean

/** The backend's answer to a posted/updated comment or feedback; the app only checks that it came. */
data class OkBeans(val msg: String = "")
