package com.lanrorex.lvd.ui.novel

import com.drake.brv.utils.addModels
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicSearchBinding

class SearchResultBinder(private val binding: ActivityComicSearchBinding) : (List<SearchRuleData>) -> Unit {
    /**
     * Appends each emitted batch, so results from several sources build up in the list.
     */
    override fun invoke(list: List<SearchRuleData>) {
        binding.recyclerComic.addModels(list)
    }
}
