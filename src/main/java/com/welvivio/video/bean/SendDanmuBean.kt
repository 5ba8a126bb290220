/*
 * The payload for sending a danmu; color, size and type default to DanmuConfig values stored as
 * strings.
 */
package com.welvivio.video.bean

import app.player.DanmuConfig

data class SendDanmuBean(
    var color: String=DanmuConfig.color2.toString(),
    var player: String = "",
    var size: String=DanmuConfig.size2.toString(),
    var text: String = "",
    var time: Double = 0.0,
    var type: String = DanmuConfig.type
)
