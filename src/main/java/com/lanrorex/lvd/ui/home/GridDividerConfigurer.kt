package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * Configures an 8dp grid divider that is also drawn at the edges
 */
internal object GridDividerConfigurer : Function1<DefaultDecoration, Unit> {
    override fun invoke(p1: DefaultDecoration) {
        // Eight is passed together with true, which presumably sets the size as 8dp rather than
        // 8px.
        p1.setDivider(8, true)
        p1.includeVisible = true
        p1.orientation = DividerOrientation.GRID
    }
}
