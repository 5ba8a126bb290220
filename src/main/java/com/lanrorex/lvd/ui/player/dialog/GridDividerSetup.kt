package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.DefaultDecoration

/**
 * 网格分隔线配置
 */
internal val GridDividerSetup: DefaultDecoration.() -> Unit = {
    setDivider(10, true)
    includeVisible = true
    orientation = com.drake.brv.annotaion.DividerOrientation.GRID
}
