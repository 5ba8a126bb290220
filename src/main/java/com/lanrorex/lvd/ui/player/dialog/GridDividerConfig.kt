package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.DefaultDecoration

/**
 * 网格分隔线配置
 */
internal val GridDividerConfig: DefaultDecoration.() -> Unit = {
    // 设置分隔线宽度为10
    setDivider(10, true)
    includeVisible = true
    // 单独针对GRID类型的分割线配置
    orientation = com.drake.brv.annotaion.DividerOrientation.GRID
}
