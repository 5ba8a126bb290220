/*
 * Maps a Hot model's type to its row layout: 0 is a title, 1 a recommended keyword, 2 an ad, 3 a
 * history title, and any other value a history data row.
 */
package com.lanrorex.lvd.ui.search

import com.kugua.kg.R
import com.lanrorex.lvd.bean.Hot

internal object HotItemLayoutResolver : (Hot, Int) -> Int {
    override fun invoke(model: Hot, position: Int): Int {
        return when (model.type) {
            0 -> R.layout.search_title_item
            1 -> R.layout.search_recommend_item
            2 -> R.layout.ad_item
            3 -> R.layout.search_history_title_item
            else -> R.layout.search_history_data_item
        }
    }
}
