/*
 * Every property has a default, so an instance can be built with no arguments.
 */
package com.welvivio.video.bean

/** Bullet comments of one episode (GET :7788/dmku/?ac=get); p = "time,type,color,…". */
data class DanmuBean(val danmus: List<Danmu> = listOf()) {
    data class Danmu(val p: String = "", val text: String = "")
}
