/*
 * Callback for keyboard visibility changes, carrying the keyboard height.
 */
package app.keyboard

interface KeyboardListener {

    fun onKeyboardChange(isShowing: Boolean, keyboardHeight: Int)
}
