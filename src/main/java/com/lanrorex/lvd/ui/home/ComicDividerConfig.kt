/*
 * Sets a grid divider of 10 dp with includeVisible turned on. It is passed to divider on the comic
 * RecyclerView.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.DefaultDecoration

// 漫画列表网格分隔线配置：GRID 方向，间距 10
object ComicDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(d: DefaultDecoration) {
        d.setDivider(10, true)
        d.includeVisible = true
        d.orientation = com.drake.brv.annotaion.DividerOrientation.GRID
    }
}
