/*
 * Resolves colors and strings through the application context, and converts dp to pixels using
 * system display metrics.
 */
package app.util2

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.AppContext

object ResourceUtils {
    @JvmStatic
    fun getColorRes(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(AppContext.getContext(), colorId)
    }

    @JvmStatic
    fun getStringRes(@StringRes id: Int): String {
        return AppContext.getContext().resources!!.getString(id)
    }

    @JvmStatic
    fun Int.dpToPx(): Int {
        // Adding 0.5 rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 +
        // 0.5 = 28.
        return (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
