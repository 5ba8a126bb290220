/*
 * Every entry point funnels into show, which drops null or empty text. It runs a ToastShower for
 * the text on the main thread, directly when already there.
 */
package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.ui.ToastShower

/** Shows short toasts on the main thread; a new toast replaces the one still showing. */
object ToastHelper {
    /** The toast on screen, cancelled by the next one (see ToastShower). */
    @JvmStatic
    var toast: Toast? = null

    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    @JvmOverloads
    fun show(msg: CharSequence?, icon: Any? = null, duration: Int = Toast.LENGTH_SHORT) {
        if (msg.isNullOrEmpty()) return
        // Converting to a String here drops any spans in msg.
        val shower = ToastShower(msg.toString())
        if (Looper.myLooper() == Looper.getMainLooper()) shower() else main.post(shower)
    }

    @JvmStatic
    fun showText(msg: CharSequence?) = show(msg)

    fun toast(msg: CharSequence?) = show(msg)

    fun showError(msg: CharSequence?) = show(msg)
}

fun CharSequence.toast() = ToastHelper.show(this)

fun Fragment.toast(msg: CharSequence?) = ToastHelper.show(msg)

fun showWarnToast(msg: CharSequence?) = ToastHelper.show(msg)
