package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.withIO
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import mg.a_2

/**
 * Fills a search result's details in place from one source rule; the same item instance it was
 * given is returned, modified.
 */
class DetailsFetcher(
    private val rule: RuleData.Rule,
    private val item: SearchRuleData
) {
    suspend operator fun invoke(): SearchRuleData {
        // Load the details page, then fill the item from the rule's selectors,
        // keeping the current value where a selector finds nothing
        val response = withIO { ta.f_2.d(item.detailsUrl).b() }
        val doc = response.K()
        val htmlRule = a_2(doc)
        // A rule left empty skips that field, and a selector that finds nothing keeps the current
        // value, so fields are never blanked.
        if (rule.description_rule.isNotEmpty()) item.intro =
            htmlRule.d(rule.description_rule)?.a() ?: item.intro
        if (rule.name_rule.isNotEmpty()) item.title =
            htmlRule.d(rule.name_rule)?.a() ?: item.title
        if (rule.pic_rule.isNotEmpty()) item.img =
            htmlRule.d(rule.pic_rule)?.a() ?: item.img
        if (rule.author_rule.isNotEmpty()) item.author =
            htmlRule.d(rule.author_rule)?.a() ?: item.author
        return item
    }
}
