/*
 * Forwards express ad events to the shared PopupBuilder and logs each one there. A show sets
 * isAdShown and clears isLoading, and a load or render failure also clears isLoading. A successful
 * load runs the optional onLoaded hook.
 */
package app.ads

import core.AdError
import express.ExpressAdCallback

class ExpressAdListener(
    private val adManager: PopupBuilder,
    private val onLoaded: (() -> Unit)?
) : ExpressAdCallback {
    override fun onAdShow() {
        adManager.isAdShown = true
        adManager.isLoading = false
        adManager.log("广告展示")
    }
    override fun onAdClose() {
        adManager.log("广告关闭")
    }
    override fun onAdLoaded() {
        adManager.log("广告加载成功")
        onLoaded?.invoke()
    }
    override fun onAdFailed(error: AdError) {
        adManager.isLoading = false
        adManager.log("广告加载失败 code=${error.code} msg=${error.msg}")
    }
    override fun onRenderFail() {
        adManager.isLoading = false
        adManager.log("广告渲染失败")
    }
    override fun onRenderSuccess() {
        adManager.log("广告渲染成功")
    }
    override fun onAdClicked() {
        adManager.log("广告点击")
    }

}
