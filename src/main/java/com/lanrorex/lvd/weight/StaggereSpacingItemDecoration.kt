/*
 * Spreads a fixed spacing around grid items, taking each item's column as its adapter position
 * modulo spanCount.
 */
package com.lanrorex.lvd.weight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StaggereSpacingItemDecoration constructor(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        // For example, with spanCount 3 and spacing 30, left/right come out as 30/10, 20/20 and
        // 10/30. Each inner gap is then 30, the same as the outer edges, and integer division
        // truncates any remainder.
        if (includeEdge) {
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Without edges, the outer sides get 0 while inner gaps still sum to spacing, for
            // example 0/20, 10/10 and 20/0. Only rows after the first get a top offset.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

}
