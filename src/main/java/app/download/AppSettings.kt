/*
 * Keeps app-wide flags, the user and counters as properties delegated to MmkvProperty, each with
 * its own default.
 */
package app.download

import app.storage.MmkvProperty
import com.lanrorex.lvd.bean.User

object AppSettings {
    var showAd by MmkvProperty(false)
    var user by MmkvProperty(User())
    var isFirst by MmkvProperty(true)//是否第一次进入
    var isPrivacy by MmkvProperty(true)
    var opinionCount by MmkvProperty(0L)//用户意见数量
    var isNotice by MmkvProperty(0)
}
