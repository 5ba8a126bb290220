/*
 * Maps the search view model's callback events onto the binding's tip text.
 */
package com.lanrorex.lvd.ui.novel

import com.lanrorex.lvd.databinding.ActivityComicSearchBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel

/** Shows the state of a novel search in the screen's tip line. */
class SearchResultListener(private val binding: ActivityComicSearchBinding) : SearchRuleViewModel.SearchCallback {
    override fun start() { binding.tip = "搜索中..." }
    override fun onFound(page: Int) { binding.tip = "" }
    override fun onError(page: Int) {}
    /**
     * An empty result shows the not-found message and any other size clears the tip; errors never
     * change it.
     */
    override fun onComplete(size: Int) { binding.tip = if (size == 0) "没有找到相关小说" else "" }
}
