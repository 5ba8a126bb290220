/*
 * Shorthand extensions: gone hides a view and frees its space, and the other shows it.
 */
package com.welvivio.video.ui.activity

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visiable() {
    visibility = View.VISIBLE
}
