/*
 * Single-method click callback, usable as a Kotlin lambda through fun interface.
 */
package app.keyboard

import android.view.View

fun interface ViewClickListener {
    fun onClickView(view: View)
}
