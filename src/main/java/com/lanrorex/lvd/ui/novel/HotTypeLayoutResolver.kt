/*
 * Chooses a row layout from a Hot item's type: 0 is a hot item, 1 a search title, 2 a history
 * title, and any other value a history data row. The itemType argument is ignored.
 */
package com.lanrorex.lvd.ui.novel

import com.kugua.kg.R
import com.lanrorex.lvd.bean.Hot

internal object HotTypeLayoutResolver : Function2<Hot, Int, Int> {

    override fun invoke(item: Hot, itemType: Int): Int {
        return when (item.type) {
            0 -> R.layout.search_hot_item
            1 -> R.layout.search_title_item
            2 -> R.layout.search_history_title_item
            else -> R.layout.search_history_data_item
        }
    }
}
