/*
 * Loads stored search rules of type 0, puts their count into the binding, and adds them to the
 * page refresh layout. The trailing lambda reports no more data.
 */
package com.lanrorex.lvd.ui.novel

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.databinding.ActivityNovelBinding
import app.storage2.LocalStore

internal class NovelListLoader(
    private val binding: ActivityNovelBinding,
    private val refreshLayout: PageRefreshLayout
) {

    fun load() {
        val items = LocalStore.findSearchRulesByType(0)
        binding.setCount(items.size)
        refreshLayout.addData(items) { false }
    }
}
