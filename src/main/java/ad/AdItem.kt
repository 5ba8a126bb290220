package ad

import android.view.View
import android.view.ViewGroup

/** A loaded native ad: a view shown into a frame. */
class AdItem(private val view: View?) {
    fun showInto(adId: String, frame: ViewGroup) {
        view?.let { frame.addView(it) }
    }
}
