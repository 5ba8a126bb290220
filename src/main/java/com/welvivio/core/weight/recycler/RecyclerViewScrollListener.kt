/*
 * Acts only when scrolling settles, then reports the first visible position and, separately,
 * whether the list has reached the bottom.
 */
package com.welvivio.core.weight.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** When a scroll settles: [onScrollPos] with the first visible item, and [onScrollToBottom] if the list can't go further down. */
abstract class RecyclerViewScrollListener : RecyclerView.OnScrollListener() {
    abstract fun onScrollPos(pos: Int)
    abstract fun onScrollToBottom()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // Any layout manager that is not a LinearLayoutManager or a subclass makes the callback do
        // nothing.
        val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val pos = lm.findFirstVisibleItemPosition()
        if (pos != RecyclerView.NO_POSITION) onScrollPos(pos)
        // An empty list gives NO_POSITION, so onScrollPos is skipped. It also cannot scroll down,
        // so onScrollToBottom still fires.
        if (!recyclerView.canScrollVertically(1)) onScrollToBottom()
    }
}
