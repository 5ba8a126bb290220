/*
 * Shows the message as a short toast after cancelling the toast kept in the shared holder, so each
 * new toast replaces the last instead of queuing.
 */
package app.ui

import android.widget.Toast
import app.AppContext as AppConfig
import toast.ToastHelper as ToastHolder

class ToastShower(private val message: String) : (() -> Unit) {
    override fun invoke() {
        ToastHolder.toast?.cancel()  // Cancel the current toast, if any
        val toast = Toast.makeText(AppConfig.getContext(), message, Toast.LENGTH_SHORT)
        ToastHolder.toast = toast
        toast?.show()
    }
}
