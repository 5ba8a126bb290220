/*
 * Keeps a rounded-rectangle clip path in step with the view's size and radius, and clips the
 * ImageView's normal drawing to it.
 */
package com.welvivio.core.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView drawn clipped to a rectangle with rounded corners of [radius] px (posters). */
open class FilletImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val clip = Path()

    /**
     * Defaults to 6 dp in pixels, which is 18 px at density 3.0. The setter rebuilds the path from
     * the current width and height, both 0 before layout, and then redraws.
     */
    var radius: Float = 6 * resources.displayMetrics.density
        set(value) {
            field = value
            updateClip(width, height)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClip(w, h)
    }

    private fun updateClip(w: Int, h: Int) {
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        // Pairing save with restoreToCount confines the clip to this draw pass.
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
