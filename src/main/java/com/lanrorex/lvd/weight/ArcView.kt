/*
 * Paints a solid background whose top or bottom edge is a convex quadratic arc. Styled attributes
 * set the arc height, colour and side once, in the constructor. setBgColor changes only the colour
 * and redraws. onMeasure records the exact sizes, and onDraw uses them to fill a rectangle for the
 * straight part and a curved path for the arc strip.
 */
package com.lanrorex.lvd.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.kugua.kg.R

class ArcView : View {
    private var width = 0
    private var height = 0

    private var bgColor: Int = 0

    private val arcHeight: Int
    private val paint = Paint()
    val rect = Rect()
    val path = Path()
    private val arcOnTop: Boolean

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The TypedArray is recycled only after all three attributes have been read from it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView)
        arcHeight = typedArray.getDimensionPixelSize(R.styleable.ArcView_arcHeight, 0)
        // The defaults are an arc height of 0, white and an arc on the bottom. With height 0 the
        // path is flat and the rectangle fills the whole view.
        bgColor = typedArray.getColor(R.styleable.ArcView_bgColor, Color.parseColor("#ffffff"))
        arcOnTop = typedArray.getBoolean(R.styleable.ArcView_arcOnTop, false)
        typedArray.recycle()
    }

    fun setBgColor(bgColor: Int) {
        this.bgColor = bgColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.setAntiAlias(true)
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        if (arcOnTop) {

            // The rectangle covers everything below the arc strip. The filled path closes its
            // curve back along the straight chord, so only the bulge between the chord and the
            // curve is painted.
            rect[0, arcHeight, width] = height
            canvas.drawRect(rect, paint)
            path.reset()
            path.moveTo(0f, arcHeight.toFloat())
            // The control point sits at the top centre, so the curve peaks halfway to it. For
            // example, an arcHeight of 40 puts the highest painted point at y 20, not 0.
            path.quadTo(
                width / 2f,
                0f,
                width.toFloat(),
                arcHeight.toFloat()
            )
            canvas.drawPath(path, paint)
        } else {
            rect[0, 0, width] = height - arcHeight
            canvas.drawRect(rect, paint)
            path.reset()
            path.moveTo(0f, (height - arcHeight).toFloat())
            // This mirrors the top case: the curve dips to height minus arcHeight/2 at the
            // horizontal centre.
            path.quadTo(
                width / 2f,
                height.toFloat(),
                width.toFloat(),
                (height - arcHeight).toFloat()
            )
            canvas.drawPath(path, paint)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Despite their names, specModeWidth and specModeHeight hold sizes, while the other two
        // hold modes.
        val specModeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val specModeWidthSize = MeasureSpec.getMode(widthMeasureSpec)
        val specModeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val specModeHeight1 = MeasureSpec.getMode(heightMeasureSpec)
        if (specModeWidthSize == MeasureSpec.EXACTLY) { //match_parent , accurate
            width = specModeWidth
        }
        if (specModeHeight1 == MeasureSpec.EXACTLY) { //match_parent , accurate
            height = specModeHeight
        }
        // Only EXACTLY specs update the fields. Under AT_MOST or UNSPECIFIED, the last exact size
        // is reported and drawn, which is 0 if there has been none.
        setMeasuredDimension(width, height)
    }
}
