/*
 * Each helper holds a weak reference to one Snackbar and styles its view. The companion keeps the
 * most recently created reference, which show displays.
 */
package snackbar

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

/** Shows a Snackbar at the top of the screen with rounded corners; the last styled one is shown by [show]. */
class TopSnackBarHelper(private val ref: WeakReference<Snackbar>) {
    /**
     * Constructing a helper replaces current, so show always targets the newest helper's Snackbar.
     */
    init { current = ref }

    fun applyStyle() {
        // Once the Snackbar is collected, these calls do nothing.
        val view = ref.get()?.view ?: return
        (view.layoutParams as? FrameLayout.LayoutParams)?.let { it.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL; view.layoutParams = it }
    }

    fun setRadius(radius: Float) {
        val view = ref.get()?.view ?: return
        // radius is in dp, so 8 at density 2.0 rounds the corners by 16 px. The new drawable
        // replaces the Snackbar's own background.
        view.background = GradientDrawable().apply { cornerRadius = radius * view.resources.displayMetrics.density; setColor(0xCC333333.toInt()) }
    }

    companion object {
        private var current: WeakReference<Snackbar>? = null
        fun show() { current?.get()?.show() }
    }
}
