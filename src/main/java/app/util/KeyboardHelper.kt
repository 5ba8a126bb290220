/*
 * Hides the keyboard through InputMethodManager; the other names just forward.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard that a view (an edit text) has open. */
object KeyboardHelper {
    @JvmStatic
    fun hideSoftInput(view: View?) {
        view ?: return
        // If no manager is found, the hide is skipped, but focus is still cleared below.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    fun hideKeyboard(view: View?) = hideSoftInput(view)

    fun hide(view: View?) = hideSoftInput(view)
}
