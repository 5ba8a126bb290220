/*
 * Styles and shows a Snackbar through one weak reference held in the companion object. Every new
 * helper replaces that reference, so all helpers and the static methods act on the most recently
 * wrapped Snackbar. After that Snackbar is collected, showOrQueue only logs and the styling
 * methods do nothing.
 */
package app.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.Log

import com.google.android.material.snackbar.Snackbar

import java.lang.ref.WeakReference

class SnackbarHelper(snackbar: WeakReference<Snackbar>) {
    companion object {
        /**
         * Shared by every instance. It is set only by the constructor, and the weak reference lets
         * the Snackbar be collected.
         */
        var snackbarRef: WeakReference<Snackbar>? = null

        fun getSnackbar(): Snackbar? {
            return if (snackbarRef != null && snackbarRef!!.get() != null) {
                snackbarRef!!.get()
            } else {
                null
            }
        }

        fun showOrQueue() {
            if (getSnackbar() != null) {
                val snackbar = getSnackbar()!!
                snackbar.show()
            } else {
                Log.e("SnackBarUtils", "已经被回收")
            }
        }
    }

    init {
        snackbarRef = snackbar
    }

    fun applyBackgroundColor() {
        val snackbar = getSnackbar()
        if (snackbar != null) {
            val snackbarLayout = snackbar.view
            if (snackbarLayout != null) {
                snackbarLayout.setBackgroundColor(0xff323232.toInt()) // 设置背景颜色
            }

        }
    }

    fun setCornerRadius(radius: Float) {
        if (getSnackbar() != null) {
            val snackbar = getSnackbar()!!
            val background = snackbar.view.background
            // A GradientDrawable background is changed in place, and a ColorDrawable is replaced
            // by a GradientDrawable of the same color. Any other background type is left
            // unchanged.
            val drawable = if (background is GradientDrawable) {
                background
            } else if (background is ColorDrawable) {
                val color = background.color
                GradientDrawable().apply {
                    setColor(color)
                }
            } else {
                null
            }
            if (drawable != null) {
                // Zero or a negative radius falls back to 12 pixels.
                val cornerRadius = if (radius <= 0f) 12f else radius
                drawable.cornerRadius = cornerRadius!!
                snackbar.view.background = drawable
            }
        }

    }

}
