/*
 * Converts between the system's 0..255 brightness and a window's 0..1 override.
 */
package brightness

import android.app.Activity
import android.provider.Settings

/** Reads and sets the brightness of a screen's window, on the 0..255 scale of the system setting. */
object BrightnessHelper {
    /** The window's own brightness, or the system one while the window follows it. */
    @JvmStatic
    fun getBrightness(activity: Activity): Int {
        val own = activity.window.attributes.screenBrightness
        // A negative value means the window follows the system setting. Example: 0.5 × 255 gives
        // 127.
        return if (own < 0) getScreenBrightness(activity) else (own * 255).toInt()
    }

    @JvmStatic
    fun getScreenBrightness(activity: Activity): Int =
        Settings.System.getInt(activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125)

    @JvmStatic
    fun setBrightness(activity: Activity, brightness: Int) {
        val lp = activity.window.attributes
        // Clamped to 1..255, so 0 becomes 1/255 and 300 becomes 1.0.
        lp.screenBrightness = brightness.coerceIn(1, 255) / 255f
        // The attributes are assigned back so the window applies the change.
        activity.window.attributes = lp
    }
}
