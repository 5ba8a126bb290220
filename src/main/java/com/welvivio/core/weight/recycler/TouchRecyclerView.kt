/*
 * Feeds every touch event to a GestureDetector before normal dispatch, and calls the stored lambda
 * on a single tap-up.
 */
package com.welvivio.core.weight.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that reports a single tap (not a scroll) to [setTouchListener]; the comic reader toggles its menus with it. */
class TouchRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var onTap: (() -> Unit)? = null
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap?.invoke()
            return false
        }
    })

    fun setTouchListener(listener: () -> Unit) { onTap = listener }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector sees each event before the children do, and its result is ignored.
        // Scrolling and child clicks therefore work as usual, and a tap on a child also fires
        // onTap.
        detector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
