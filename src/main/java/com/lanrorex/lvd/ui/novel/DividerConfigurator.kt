/*
 * Grid divider setup, 10 dp wide with the visible outer edges included, applied to the novel list.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal val DIVIDER = { divider: DefaultDecoration ->
    divider.setDivider(10, true)
    divider.orientation = DividerOrientation.GRID
    divider.includeVisible = true
}
