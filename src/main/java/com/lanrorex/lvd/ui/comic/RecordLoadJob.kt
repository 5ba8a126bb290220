/*
 * Reads records of type 1 from local storage and shows their count. It then shows the empty state
 * when there are none, or adds them all as one page with no more pages to load.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.PageRefreshLayout
import com.lanrorex.lvd.databinding.ActivityComicBinding
import app.storage2.LocalStore

class RecordLoadJob(
    private val binding: ActivityComicBinding,
    private val layout: PageRefreshLayout
) {
    fun load() {
        val localRules = LocalStore.findSearchRulesByType(1)
        binding.setCount(localRules.size)
        if (localRules.isEmpty()) {
            binding.recordRefresh.showEmpty()
        } else {
            layout.addData(localRules) { false }
        }
    }
}
