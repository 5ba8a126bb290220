// Replacement, written for this project, of the drake BRV library: DefaultDecoration (list dividers and grid spacing).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL

    /** Also puts the divider before the first and after the last row/column. */
    var includeVisible = false

    private var size = 1
    private var paint: Paint? = null
    private var drawable: Drawable? = null

    /** Divider thickness, in px, or in dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    fun setColor(@ColorInt color: Int) {
        paint = Paint().apply { this.color = color }
        drawable = null
    }

    fun setColorRes(@ColorRes color: Int) = setColor(ContextCompat.getColor(context, color))

    fun setDrawable(@DrawableRes drawable: Int) {
        this.drawable = ContextCompat.getDrawable(context, drawable)?.also {
            val s = maxOf(it.intrinsicWidth, it.intrinsicHeight)
            if (s > 0) size = s
        }
        paint = null
    }

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (pos == RecyclerView.NO_POSITION || count == 0) return
        val d = size
        val lm = parent.layoutManager
        val first = pos == 0
        val last = pos == count - 1
        // includeVisible switches both outer dividers together; BRV's DefaultDecoration also has
        // startVisible and endVisible, which show only the first or only the last one.
        when (orientation) {
            DividerOrientation.HORIZONTAL ->
                out.set(0, if (first && includeVisible) d else 0, 0, if (!last || includeVisible) d else 0)
            DividerOrientation.VERTICAL ->
                out.set(if (first && includeVisible) d else 0, 0, if (!last || includeVisible) d else 0, 0)
            DividerOrientation.GRID -> {
                val grid = lm as? GridLayoutManager
                val spans = grid?.spanCount ?: 1
                val lookup = grid?.spanSizeLookup
                val col = lookup?.getSpanIndex(pos, spans) ?: 0
                val end = col + (lookup?.getSpanSize(pos) ?: 1)
                val firstRow = (lookup?.getSpanGroupIndex(pos, spans) ?: pos) == 0
                // Equal spacing: each cell takes a share of the gaps on its sides.
                val a: Int; val b: Int; val top: Int; val bottom: Int
                if (includeVisible) {
                    a = d - col * d / spans; b = end * d / spans
                    top = if (firstRow) d else 0; bottom = d
                } else {
                    a = col * d / spans; b = d - end * d / spans
                    top = if (firstRow) 0 else d; bottom = 0
                }
                val vertical = (lm as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
                if (vertical) out.set(a, top, b, bottom)
                else out.set(top, a, bottom, b)
            }
        }
    }

    private val bounds = Rect()

    /** Paints the space the offsets leave around each child. */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint == null && drawable == null) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val dx = child.translationX.toInt()
            val dy = child.translationY.toInt()
            bounds.offset(dx, dy)
            val l = child.left + dx; val t = child.top + dy; val r = child.right + dx; val b = child.bottom + dy
            band(c, bounds.left, bounds.top, bounds.right, t)
            band(c, bounds.left, b, bounds.right, bounds.bottom)
            band(c, bounds.left, t, l, b)
            band(c, r, t, bounds.right, b)
        }
    }

    private fun band(c: Canvas, l: Int, t: Int, r: Int, b: Int) {
        if (r <= l || b <= t) return
        drawable?.run { setBounds(l, t, r, b); draw(c) }
            ?: paint?.let { c.drawRect(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), it) }
    }
}
