// Stand-in, written for this project, of the banner ad of the ad SDK (its switch, the banner and
// its listener) that the video search screen would show: ads are off, no banner is made.
package ads

import android.app.Activity
import adbanner.BannerAdView

class AdSdk private constructor() {
    /** Off: the stand-in serves no ad. */
    val enabled = false

    companion object {
        private val instance = AdSdk()
        @JvmStatic fun getInstance() = instance
    }
}

class BannerAd(val activity: Activity) {
    var adView: BannerAdView? = null

    companion object {
        fun log(msg: String) = Unit
    }
}

class BannerAdListener(val ad: BannerAd)
