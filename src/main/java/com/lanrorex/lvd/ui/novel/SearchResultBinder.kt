package com.lanrorex.lvd.ui.novel

import com.drake.brv.utils.models
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicSearchBinding

class SearchResultBinder(private val binding: ActivityComicSearchBinding) : (List<SearchRuleData>) -> Unit {
    /**
     * Each emission is the whole result list collected so far (all sources), so it replaces the rows.
     */
    override fun invoke(list: List<SearchRuleData>) {
        binding.recyclerComic.models = list.toList()
    }
}
