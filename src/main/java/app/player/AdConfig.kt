/*
 * Stores ad slot IDs, the ad switch and a VIP end time in the MMKV instance with ID "AD", each
 * read and written through an MmkvProperty delegate. isVipActive combines two of these values: it
 * checks showAd first, and when ads are off it returns true whatever vipTime holds.
 */
package app.player

import com.tencent.mmkv.MMKV
import app.storage.MmkvProperty

object AdConfig {
    private val mmkv: MMKV = MMKV.mmkvWithID("AD")

    var splash by MmkvProperty("", String::class.java, { null }, mmkv)
    var banner by MmkvProperty("", String::class.java, { null }, mmkv)
    @get:JvmName("nativeAdSlot") // getNativeAd() below reads it
    var nativeAd by MmkvProperty("", String::class.java, { null }, mmkv)
    var interstitial by MmkvProperty("", String::class.java, { null }, mmkv)
    var reward by MmkvProperty("", String::class.java, { null }, mmkv)
    var showAd by MmkvProperty(false, Boolean::class.javaObjectType, { null }, mmkv)

    var count by MmkvProperty(0, Int::class.javaObjectType, { null }, mmkv)
    var code by MmkvProperty("", String::class.java, { null }, mmkv)
    var vipTime by MmkvProperty(0L, Long::class.javaObjectType, { null }, mmkv)
    var notice by MmkvProperty(true, Boolean::class.javaObjectType, { null }, null)
    var personality by MmkvProperty(true, Boolean::class.javaObjectType, { null }, null)

    // Without ads enabled everyone counts as VIP; otherwise the VIP end time must lie in the future
    @JvmStatic
    fun isVipActive(): Boolean {
        // The current time is in seconds, so vipTime has to be stored as epoch seconds for the
        // comparison to mean anything.
        val now = System.currentTimeMillis() / 1000
        // Example: now 1000 and vipTime 1500 give -500, so active; the default vipTime of 0 is
        // always in the past.
        val active = (now - vipTime) < 0
        return if (isShowAd()) active else true
    }

    fun getNativeAd(): String {
        return nativeAd
    }

    fun isShowAd(): Boolean {
        return showAd
    }
}
