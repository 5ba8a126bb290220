// Replacement, written for this project, of the drake Spannable library: an image span drawn
// centred on the text line, with an optional drawable size.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat

open class CenterImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {
    private val source: Drawable? = ContextCompat.getDrawable(context, resourceId)
    private var width = 0
    private var height = 0

    /** Draws the image at [width] x [height] px (0 keeps the image's own size). */
    fun setDrawableSize(width: Int, height: Int = width) = apply { this.width = width; this.height = height }

    override fun getDrawable(): Drawable {
        val d = source ?: return super.getDrawable()
        val w = if (width > 0) width else d.intrinsicWidth
        val h = if (height > 0) height else d.intrinsicHeight
        d.setBounds(0, 0, w, h)
        return d
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val b = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val center = (font.descent + font.ascent) / 2
            fm.ascent = center - b.height() / 2
            fm.descent = center + b.height() / 2
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return b.width()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val font = paint.fontMetricsInt
        canvas.save()
        canvas.translate(x, (y + (font.descent + font.ascent) / 2 - d.bounds.height() / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
