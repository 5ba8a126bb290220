/*
 * Logs each interstitial ad lifecycle event through the shared PopupBuilder. It changes no builder
 * state and invokes no caller callback.
 */
package app.ads

import core.AdError
import interstitial.InterstitialAdCallback

class InterstitialAdListener(
    private val adManager: PopupBuilder
) : InterstitialAdCallback {
    override fun onAdShow() {
        adManager.log("广告展现")
    }

    override fun onAdFailed(error: AdError) {
        adManager.log("广告加载失败 code=${error.code} msg=${error.msg}")
    }

    override fun onAdLoaded() {
        adManager.log("广告加载成功")
    }
    override fun onAdClicked() {
        adManager.log("广告点击")
    }

    override fun onAdClose() {
        adManager.log("广告关闭")
    }

}
