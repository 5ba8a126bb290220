/*
 * Formats times for the player and finds the hosting activity. getActivity walks the context
 * wrappers, and formatTime and getFragmentActivity only forward to the methods that do the work.
 */
package app.player

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Time texts of the player's controls and the activity behind a view's context. */
object TimeFormatter {
    /** The clock in the full-screen title bar, e.g. "21:05". */
    @JvmStatic
    fun getCurrentTime(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())

    @JvmStatic
    fun getActivity(context: Context?): FragmentActivity? {
        var c = context
        // Unwraps wrappers such as ContextThemeWrapper until an activity is found. A null context,
        // or one that is not a wrapper, gives null.
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }

    @JvmStatic
    fun getFragmentActivity(context: Context?): FragmentActivity? = getActivity(context)

    /** A play position in ms as "mm:ss", or "h:mm:ss" from one hour on. */
    @JvmStatic
    fun formatTime(ms: Int): String = stringForTime(ms)

    @JvmStatic
    fun stringForTime(ms: Int): String {
        // Example: 3,725,000 ms gives total 3725, h 1, m 2, s 5, so "1:02:05". 65,000 ms gives
        // "01:05". Milliseconds below a full second are dropped.
        val total = ms / 1000
        val h = total / 3600
        val m = total / 60 % 60
        val s = total % 60
        // Locale.US keeps the digits ASCII whatever the device language is.
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
