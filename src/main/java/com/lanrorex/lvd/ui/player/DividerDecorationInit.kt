/*
 * Configures a list divider with thickness 1, coloured with the lineColor resource.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.DefaultDecoration
import com.kugua.kg.R
import app.util2.ResourceUtils

object DividerDecorationInit : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        it.setDivider(1)
        it.setColor(ResourceUtils.getColorRes(R.color.lineColor))
    }
}
