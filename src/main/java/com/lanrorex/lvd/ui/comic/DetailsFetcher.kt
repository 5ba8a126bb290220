package com.lanrorex.lvd.ui.comic

import com.drake.net.utils.withIO
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import org.seimicrawler.xpath.JXDocument
import utils.HtmlUtil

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
        val htmlRule = JXDocument.create(withIO { HtmlUtil.getHtml(item.detailsUrl, rule.charset) })
        // A rule left empty skips that field, and a selector that finds nothing keeps the current
        // value, so fields are never blanked.
        if (rule.description_rule.isNotEmpty()) item.intro =
            htmlRule.selNOne(rule.description_rule)?.asString() ?: item.intro
        if (rule.name_rule.isNotEmpty()) item.title =
            htmlRule.selNOne(rule.name_rule)?.asString() ?: item.title
        if (rule.pic_rule.isNotEmpty()) item.img =
            htmlRule.selNOne(rule.pic_rule)?.asString() ?: item.img
        if (rule.author_rule.isNotEmpty()) item.author =
            htmlRule.selNOne(rule.author_rule)?.asString() ?: item.author
        return item
    }
}
