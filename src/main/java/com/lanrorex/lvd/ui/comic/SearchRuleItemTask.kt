/*
 * Searches one rule and adds matching items to the shared results. Rules with a marked title are
 * handed to the view model's searchMh, while all others fetch the search page and parse it with
 * XPath. If the page carries a details link, only that one page is resolved through getDetails.
 * Otherwise, each node matched by ruleLinkList yields a detail URL from page_rule. A result is
 * added only if its title is non-empty, and each addition is followed by a count update and a
 * LiveData post. Any exception is logged and caught here, so a failure stays inside this rule's
 * task.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import logging.LogHelper
import network.HttpTask
import network.HttpUtil

class SearchRuleItemTask(
    private val viewModel: SearchRuleViewModel,
    private val rule: RuleData.Rule,
    private val keyword: String,
    private val results: MutableList<SearchRuleData>,
    private val listener: SearchRuleViewModel.SearchCallback,
) {
    suspend operator fun invoke() {
        try {
            LogHelper.logObject(rule)
            // Titles containing this marker take the JSON path, and the return skips the XPath
            // parsing below.
            if (rule.title.contains("麻花")) {
                viewModel.searchMh(rule, keyword, results, listener)
                return
            }
            val searchRule = rule.search_rule
            var detail = ""
            HttpTask.fetch {
                HttpTask.searchPageRequest(searchRule, rule, keyword)
            }.let {
                org.seimicrawler.xpath.JXDocument.create(it).let { doc ->
                    doc.selNOne("//*[@id='details_id']/a/@href")?.let {
                        detail = it.asString() ?: ""
                    }
                    LogHelper.logObject(it)
                    LogHelper.logText("详情页：${detail}")
                    // A found details link takes priority: only that page is resolved, and the
                    // return skips the list parsing below.
                    if (detail.isNotEmpty()){
                        viewModel.getDetails(rule, SearchRuleData().apply {
                            this.sourceName = rule.title
                            this.detailsUrl = detail
                        }).takeIf {
                            it.title.isNotEmpty()
                        }?.let {
                            results.add(it)
                            listener.onFound(results.size)
                            viewModel.searchRuleData.postValue(results)
                        }
                        return
                    }
                    doc.sel(searchRule.ruleLinkList).forEach { href ->
                        org.seimicrawler.xpath.JXNode(href).apply {
                            LogHelper.logObject(this)
                            val data = SearchRuleData().apply {
                                this.sourceName = rule.title
                            }
                            // Nodes with no page_rule match are skipped, and a matched link is
                            // joined with detailPrefix before the details fetch.
                            this.selOne(rule.page_rule)?.asString()?.let { url ->
                                data.detailsUrl = HttpUtil.joinUrl(url, rule.detailPrefix)
                                viewModel.getDetails(rule, data).takeIf {
                                    it.title.isNotEmpty()
                                }?.let {
                                    results.add(it)
                                    listener.onFound(results.size)
                                    viewModel.searchRuleData.postValue(results)
                                }
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            LogHelper.logText("内层：" + e.toString())
        }
    }
}
