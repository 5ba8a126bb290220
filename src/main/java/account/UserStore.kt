/*
 * Reads and writes the signed-in user straight through AppSettings on every access, so no copy is
 * cached here. The many getters all return the same property, and the VIP end time is forwarded to
 * AdConfig.
 */
package account

import app.download.AppSettings
import app.player.AdConfig
import com.lanrorex.lvd.bean.User

/** The signed-in user, kept in AppSettings (MMKV); a guest User() when nobody signed in. */
object UserStore {
    /**
     * The getter's JVM name would be getUser(), which clashes with the fun getUser() below, so it
     * is renamed.
     */
    @get:JvmName("currentUser0")
    var user: User
        get() = AppSettings.user
        set(value) {
            AppSettings.user = value
        }

    /** The VIP end, in epoch seconds: AdConfig's, which AdConfig.isVipActive reads. */
    var vipTime by AdConfig::vipTime

    fun getUser(): User = user
    fun get() = user
    fun current() = user
    fun currentUser() = user
    fun getUserInfo() = user

    fun save(value: User) {
        user = value
    }

    fun saveUser(value: User) = save(value)

    /**
     * Each call reads the user afresh from AppSettings.
     */
    fun getId(): Int = user.uid
    fun userId() = getId()
}

fun currentUser() = UserStore.user
