/*
 * Account data that can be posted as a LiveEvent.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * User() defaults to nick_name 游客; money and uid are fixed after construction.
 */
data class User(
    var email: String = "",
    var head_img: String = "",
    var nick_name: String = "游客",
    var phone: String = "",
    val money: Float = 0f,
    val uid: Int = 0
): LiveEvent, java.io.Serializable // stored by AppSettings.user through MMKV
