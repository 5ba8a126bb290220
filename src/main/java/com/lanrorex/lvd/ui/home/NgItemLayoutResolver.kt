package com.lanrorex.lvd.ui.home

import com.kugua.kg.R
import com.lanrorex.lvd.bean.NGBean

/**
 * Resolves the item layout of an NGBean.Content.Model by its type
 */
private object NgItemLayoutResolver : Function2<NGBean.Content.Model, Int, Int> {
    /**
     * Type 4 uses the land layout; type 1 and every other type fall back to the grid layout.
     */
    override fun invoke(p1: NGBean.Content.Model, p2: Int) = when (p1.type) {
        1 -> R.layout.ng_grid_item
        4 -> R.layout.ng_land_item
        else -> R.layout.ng_grid_item
    }
}
