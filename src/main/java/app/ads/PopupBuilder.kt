package app.ads

import android.app.Activity
import android.view.ViewGroup
import ad.AdItem
import app.ad.AdController
import android.widget.FrameLayout
import android.widget.LinearLayout
import ads.AdManager
import app.common.AdEvents
import app.popup.PopupView
import core.AdError
import logging.LogHelper

/**
 * The app's ad facade over the ad SDK, one per screen: the splash, interstitial and feed slots. A
 * slot is asked only when the remote config turned ads on and names the slot; otherwise, or when
 * the SDK has no ad, the caller's flow goes on at once (the splash's [showSplash] calls onDone).
 */
class PopupBuilder(val activity: Activity) : AdItem {
    var isAdShown = false
    var isLoading = false
    var isRewardGranted = false
    var splashAd: PopupView? = null

    fun log(msg: String) = LogHelper.log("ad: $msg")

    private fun enabled(slot: String) = AdManager.getInstance().adShow && slot.isNotEmpty()

    /** Splash into [container] ([bottom] holds the logo strip); [onDone] runs when it closes or fails. */
    fun showSplash(slot: String, container: FrameLayout, bottom: LinearLayout, onDone: () -> Unit) {
        if (!enabled(slot)) return onDone()
        isLoading = true
        val ad = PopupView(activity, object : AdEvents {
            override fun onAdLoaded() = log("开屏加载成功")
            override fun onAdShow() { isAdShown = true; isLoading = false }
            override fun onAdClicked() = log("开屏点击")
            override fun onAdClose() = onDone()
            override fun onAdFailed(error: AdError) {
                isLoading = false
                log("开屏失败 $error")
                onDone()
            }
        })
        splashAd = ad
        ad.show()
    }

    /**
     * Interstitial of [slot], shown by the returned slot's show(); null when ads are off.
     * [onClosed] (timed out, canceled) runs when it closes or fails.
     */
    fun createPopup(slot: String, onClosed: ((Boolean, Boolean) -> Unit)?): PopupView? {
        if (!enabled(slot)) return null
        val listener = InterstitialAdListener(this)
        return PopupView(activity, object : AdEvents by listener {
            override fun onAdClose() { listener.onAdClose(); onClosed?.invoke(false, false) }
            override fun onAdFailed(error: AdError) { listener.onAdFailed(error); onClosed?.invoke(false, false) }
        })
    }

    /** Native feed ad of [slot] into [container]. */
    override fun showInto(adId: String, frame: ViewGroup) = show(adId, frame)

    fun show(slot: String, container: ViewGroup) {
        if (!enabled(slot)) return
        isLoading = true
        AdController(activity, ExpressAdListener(this, null)).apply { this.container = container }.show()
    }
}
