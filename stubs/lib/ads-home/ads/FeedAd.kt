// Stand-in, written for this project, of the feed (native) ad of the ad SDK that the home feed rows
// and banners show in their ad container: it loads no ad and shows nothing.
package ads

import android.app.Activity
import android.view.ViewGroup

class FeedAd(val activity: Activity) {
    /** Would fill [container] with the native ad of [adJson] (AdConfig's "native"); shows nothing. */
    fun show(adJson: String?, container: ViewGroup) = Unit
}
