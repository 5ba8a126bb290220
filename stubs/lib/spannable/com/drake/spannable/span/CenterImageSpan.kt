// Replacement, written for this project, of the drake Spannable library: an image span centred on
// the line, with a set size.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

class CenterImageSpan(context: Context, @DrawableRes resourceId: Int) : ImageSpan(context, resourceId) {
    private var width = -1
    private var height = -1

    fun setDrawableSize(width: Int, height: Int = width) = apply { this.width = width; this.height = height }

    override fun getDrawable(): Drawable = super.getDrawable().apply {
        if (width > 0) setBounds(0, 0, width, height)
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        canvas.translate(x, (top + bottom - d.bounds.height()) / 2f)
        d.draw(canvas)
        canvas.restore()
    }
}
