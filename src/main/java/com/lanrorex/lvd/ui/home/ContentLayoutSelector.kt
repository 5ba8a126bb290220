/*
 * Picks an item layout from a model's type field: 4 gives the landscape layout, while 1 and every
 * other value give the grid layout.
 */
package com.lanrorex.lvd.ui.home

import com.kugua.kg.R
import com.lanrorex.lvd.bean.NGBean

internal val ContentLayoutSelector = { model: NGBean.Content.Model, _: Int ->
    when (model.type) {
        1 -> R.layout.ng_grid_item
        4 -> R.layout.ng_land_item
        else -> R.layout.ng_grid_item
    }
}
