package com.lanrorex.lvd.ui.classify

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * Sets the content grid's spacing to 10 dp between cells and around outer edges.
 */
object GridDividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(page: DefaultDecoration) {
        page.setDivider(10, true)
        page.includeVisible = true
        page.orientation = DividerOrientation.GRID
    }
}
