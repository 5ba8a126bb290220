/*
 * Plain holder for invite data, with every field defaulting to empty or zero.
 */
package com.lanrorex.lvd.bean

data class TgBean(var personCode: String = "", // 邀请码
                  var personCount: Int = 0, //邀请新人数
                  var personTime:Long = 0,//过期时间
){

}
