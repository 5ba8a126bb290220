/*
 * Configures the decoration HomeViewHolderBinder applies to its two-column land grid: an 8-width
 * grid divider with includeVisible set.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal val LandGridDivider: DefaultDecoration.() -> Unit = {
    setDivider(8, true)
    includeVisible = true
    orientation = DividerOrientation.GRID
}
