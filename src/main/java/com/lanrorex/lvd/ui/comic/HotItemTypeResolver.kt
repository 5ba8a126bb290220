/*
 * Maps a Hot item's type to its row layout: 0 is a keyword chip, 1 a title, 2 a history title, and
 * any other value a history entry.
 */
package com.lanrorex.lvd.ui.comic

import com.kugua.kg.R
import com.lanrorex.lvd.bean.Hot

object HotItemTypeResolver : (Hot, Int) -> Int {
    override fun invoke(hot: Hot, index: Int) = when (hot.type) {
        0 -> R.layout.search_hot_item
        1 -> R.layout.search_title_item
        2 -> R.layout.search_history_title_item
        else -> R.layout.search_history_data_item
    }
}
