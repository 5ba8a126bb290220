/*
 * Turns touch gestures into page moves on a PageLoader and paints its pages. onSizeChanged passes
 * the view size to the loader. onTouchEvent tells a tap from a drag, and during a drag onDraw
 * paints the current page and a peeked neighbour offset by dx. Every turn calls the TouchListener
 * first, then loader next or prev, then redraws.
 */
package com.lanrorex.novel.page

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.reader.model.PageLoader
import app.reader.model.PageTurnMode
import kotlin.math.abs

/**
 * The reading surface: draws the [loader]'s current page and turns pages on touch. A tap on the
 * left third goes back, the right third forward, the middle calls [TouchListener.center]; in
 * SCROLL mode the top and bottom thirds do it. COVER/SIMULATION/SLIDE pages follow a horizontal
 * drag (the neighbour page shows beside it) and turn when released past a quarter of the width.
 */
class PageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface TouchListener {
        fun center()
        fun prePage()
        fun nextPage()
        fun cancel()
        fun onPageFlipStart()
    }

    /**
     * While null, onDraw paints nothing and turns are ignored; a loader set after layout gets no
     * size from here until the next size change.
     */
    var loader: PageLoader? = null
    var viewWidth = 0
        private set
    var viewHeight = 0
        private set
    private var pageMode = PageTurnMode.SIMULATION
    private var touchListener: TouchListener? = null
    /**
     * Movement under this many pixels still counts as a tap, and beyond it a drag may start.
     */
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * Horizontal offset of the drag from the down point, in pixels; a negative value moves toward
     * the next page.
     */
    private var dx = 0f
    private var dragging = false

    fun setTouchListener(listener: TouchListener) { touchListener = listener }

    fun setPageMode(mode: PageTurnMode) { pageMode = mode; refresh() }

    fun refresh() = invalidate()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        viewWidth = w
        viewHeight = h
        loader?.setViewSize(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val l = loader ?: return
        // With no drag or a zero offset, only the current page is drawn, untranslated.
        if (!dragging || dx == 0f) return l.drawPage(canvas, l.currentPage)
        val neighbour = if (dx < 0) l.peekNext() else l.peekPrev()
        when {
            pageMode == PageTurnMode.SLIDE -> {
                drawAt(canvas, l.currentPage, dx)
                // Both pages move together: at width 1080 and dx -300 the current page is drawn at
                // -300 and the next at 780.
                drawAt(canvas, neighbour, if (dx < 0) dx + width else dx - width)
            }
            dx < 0 -> { // cover: the next page lies under the current one sliding away
                drawAt(canvas, neighbour, 0f)
                drawAt(canvas, l.currentPage, dx)
            }
            else -> { // cover: the previous page slides in over the current one
                drawAt(canvas, l.currentPage, 0f)
                // At dx 200 on width 1080 the previous page sits at -880, so its right 200 px
                // cover the current one.
                drawAt(canvas, neighbour, dx - width)
            }
        }
    }

    private fun drawAt(canvas: Canvas, page: app.reader.model.BookInfo?, x: Float) {
        canvas.save()
        canvas.translate(x, 0f)
        // The clip is in the translated frame, so each page paints only its own width-wide slot.
        canvas.clipRect(0, 0, width, height)
        loader?.drawPage(canvas, page)
        canvas.restore()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y; dx = 0f; dragging = false }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x - downX
                // A drag starts only past the slop, in a draggable mode, and when the loader has a
                // page that way. At the last page, a leftward swipe neither drags nor counts as a
                // tap, so nothing happens.
                if (!dragging && abs(moveX) > slop && canDrag() && (if (moveX < 0) loader?.hasNext() else loader?.hasPrev()) == true) {
                    dragging = true
                    touchListener?.onPageFlipStart()
                }
                if (dragging) { dx = moveX; invalidate() }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    dragging = false
                    // The threshold is a quarter of the width: at 1080 px, dx -300 turns forward,
                    // while -200 calls cancel and snaps back.
                    if (abs(dx) > width / 4f) turn(dx < 0) else touchListener?.cancel()
                    dx = 0f
                    invalidate()
                } else if (abs(event.x - downX) < slop && abs(event.y - downY) < slop) {
                    onTap(event.x, event.y)
                }
            }
            MotionEvent.ACTION_CANCEL -> { dragging = false; dx = 0f; touchListener?.cancel(); invalidate() }
        }
        // Always true, so this view keeps receiving the rest of each gesture.
        return true
    }

    private fun canDrag() = pageMode != PageTurnMode.NONE && pageMode != PageTurnMode.SCROLL

    private fun onTap(x: Float, y: Float) {
        val scroll = pageMode == PageTurnMode.SCROLL
        // In SCROLL mode with height 1800, a tap at y 1500 gives 0.83 and turns forward.
        val pos = if (scroll) y / height else x / width
        when {
            pos < 1 / 3f -> turn(false)
            pos > 2 / 3f -> turn(true)
            else -> touchListener?.center()
        }
    }

    private fun turn(next: Boolean) {
        val l = loader ?: return
        // The listener runs before the loader moves to the new page.
        if (next) { touchListener?.nextPage(); l.next() } else { touchListener?.prePage(); l.prev() }
        invalidate()
    }
}
