// Stand-in, written for this project, of the ad SDK's banner view: it loads no ad and leaves its
// container empty.
package adbanner

import android.app.Activity
import android.widget.FrameLayout
import ads.BannerAdListener

class BannerAdView(val activity: Activity, val container: FrameLayout, val listener: BannerAdListener) {
    /** Size in dp. */
    var width = 0
    var height = 0

    fun setJson(json: String) = Unit
    fun load() = Unit
    fun destroy() = container.removeAllViews()
}
