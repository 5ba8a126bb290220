/*
 * Starts a keyword search across every rule: it notifies the listener once, then launches one
 * child coroutine per rule. Each coroutine runs SearchRuleItemTask, and all of them add to the
 * same results list.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchDataTask(
    private val listener: SearchRuleViewModel.SearchCallback,
    private val rules: List<RuleData.Rule>,
    private val viewModel: SearchRuleViewModel,
    private val keyword: String,
    private val results: MutableList<SearchRuleData>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listener.start()
        rules.forEach { rule ->
            scope.launch {
                SearchRuleItemTask(viewModel, rule, keyword, results, listener).invoke()
            }
        }
    }
}
