/*
 * Scrolls a RecyclerView so a position comes into view, comparing it against the first and last
 * visible positions reported by a new horizontal LinearLayoutManager.
 */
package app.util2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {
    @JvmStatic
    fun RecyclerView.scrollToPositionCentered(position: Int) {
        val layoutManager = LinearLayoutManager(this.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastItemPosition = layoutManager.findLastVisibleItemPosition()

        // A position at or before the first visible one, or after the last, uses scrollToPosition.
        // A position in between scrolls vertically by the top offset of a child.
        when {
            position <= firstItemPosition -> {
                scrollToPosition(position)
            }
            position <= lastItemPosition -> {
                // The !! throws NullPointerException when no child exists at that index.
                val top = getChildAt(position + firstItemPosition)?.top!!
                scrollBy(0, top)
            }
            else -> {
                scrollToPosition(position)
            }
        }
    }
}
