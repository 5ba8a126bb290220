/*
 * Draws a square swatch whose fill comes from the View background and whose optional border is
 * stroked inside its bounds.
 */
package com.lanrorex.novel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A square background swatch of the read settings (its background is the theme colour), framed by a border. */
class ReadBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var borderWidth = 0f

    fun setborderColor(color: Int) { paint.color = color; invalidate() }

    /** [width] in dp. */
    fun setborderWidth(width: Float) { borderWidth = width * resources.displayMetrics.density; invalidate() }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        // Height copies the offered width, so 120 px wide gives 120 x 120.
        setMeasuredDimension(w, w)
    }

    override fun onDraw(canvas: Canvas) {
        if (borderWidth <= 0) return
        // Already in pixels: 2 dp at density 3, set through setborderWidth, gives a 6 px stroke.
        paint.strokeWidth = borderWidth
        // The stroke is centred on the path, so insetting by half keeps it inside: a 6 px border
        // draws the rect from 3 to width - 3.
        val h = borderWidth / 2
        canvas.drawRect(h, h, width - h, height - h, paint)
    }
}
