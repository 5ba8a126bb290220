/*
 * Decides, for each touch that starts in this list, whether the parent view may take over the
 * gesture. On down it records the start point and stops the parent from intercepting. On each move
 * it keeps the parent out only while the list can still scroll along the axis the finger has moved
 * most. Up or cancel hands control back to the parent, and every event still goes on to
 * RecyclerView's own handling.
 */
package com.welvivio.core.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    private var startX: Int = 0
    private var startY: Int = 0

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()

                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()

                val diffX = Math.abs(moveX - startX)
                val diffY = Math.abs(moveY - startY)

                //只有在recyclerview可以向左或向右滑动的时候
                if (diffX > diffY) {
                    // The direction is start minus current position. Starting at x 100 and moving
                    // to 60 gives 40, a positive value, so it asks whether the content can scroll
                    // right. When it cannot, the parent is allowed to take the gesture.
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - moveX))
                } else {
                    // When the horizontal and vertical distances are equal, this vertical branch
                    // is taken.
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(startY - moveY))
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
