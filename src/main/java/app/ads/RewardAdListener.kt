/*
 * Logs reward ad events through the shared PopupBuilder and reports whether a reward was earned.
 * onReward sets the builder's isRewardGranted flag, and both closing and load failure pass that
 * flag to the optional resultCallback.
 */
package app.ads

import core.AdError
import reward.RewardAdCallback
import reward.RewardServerInfo

class RewardAdListener(
    private val adManager: PopupBuilder,
    private val resultCallback: ((Boolean) -> Unit)?
) : RewardAdCallback {
    override fun onAdClicked() {
        adManager.log("广告点击")
    }

    override fun onAdClose() {
        adManager.log("广告关闭")
        // The flag is read at close time, so a reward granted before closing reports true. Nothing
        // in this listener resets it, so a value left on the builder by an earlier ad carries
        // over.
        resultCallback?.invoke(adManager.isRewardGranted)
    }
    override fun onAdLoaded() {
        adManager.log("广告加载成功")
    }
    override fun onAdFailed(error: AdError) {
        adManager.log("广告加载失败 code=${error.code} msg=${error.msg}")
        resultCallback?.invoke(adManager.isRewardGranted)
    }
    override fun onVideoSkipped() {
    }
    override fun onVideoCached() {
        adManager.log("广告缓存成功")
    }
    override fun onAdShow() {
        adManager.log("广告展示")
    }
    override fun onVideoComplete() {
        adManager.log("视频播放完毕")
    }
    override fun onReward() {
        adManager.log("激励发放")
        adManager.isRewardGranted = true
    }
    override fun onRewardServerInf(serverInfo: RewardServerInfo?) {
        adManager.log("onRewardServerInf$serverInfo")
    }

}
