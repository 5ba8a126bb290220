/*
 * Decoration for the three-column vertical grid, with exactly the same settings as
 * LandGridDivider.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal val VerticalGridDivider: DefaultDecoration.() -> Unit = {
    setDivider(8, true)
    includeVisible = true
    orientation = DividerOrientation.GRID
}
