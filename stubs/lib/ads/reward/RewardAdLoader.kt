// Stand-in, written for this project, of the EasyAds ad-mediation SDK (see RewardAdCallback.java).
// This file: the reward-video loader. No ad network is present: it reports at once that no reward was earned.
package reward

import android.app.Activity

class RewardAdLoader(private val activity: Activity) {
    fun showRewardAd(adId: String, onResult: (Boolean) -> Unit) {
        activity.runOnUiThread { onResult(false) }
    }
}
