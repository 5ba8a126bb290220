package com.welvivio.video.ui.weight.dialog

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

// 分割线配置
val DividerConfigurator: DefaultDecoration.() -> Unit = {
    setDivider(10, true)
    includeVisible = true
    orientation = DividerOrientation.GRID
}
