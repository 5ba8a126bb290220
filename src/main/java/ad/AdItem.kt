/*
 * Lets list rows place an ad without knowing the ad SDK.
 */
package ad

import android.view.ViewGroup

/** A feed ad that shows itself into the frame of a list row (the app's PopupBuilder is one). */
interface AdItem {
    fun showInto(adId: String, frame: ViewGroup)
}
