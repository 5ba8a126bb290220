/*
 * Carries the scraping rules as Gson reads them. Each Rule names a source and its charset, gives
 * link prefixes and the patterns for page, name, author, picture and description, and nests the
 * rules for search, list and content. Every class here implements Serializable, so a whole Rule
 * can go through Java serialization; that works only because each nested type implements it as
 * well.
 */
package com.lanrorex.lvd.bean

import java.io.Serializable

/** The scraping rules of the novel, comic and game sources (the config's decrypted `rules` JSON). */
data class RuleData(var rules: MutableList<Rule> = arrayListOf()) {
    /**
     * charset is utf-8 when the JSON omits it; every other string defaults to "", and the nested
     * rules default to empty instances rather than null.
     */
    data class Rule(
        var title: String = "",
        var type: Int = 0,
        var source: String = "",
        var charset: String = "utf-8",
        var linkPrefix: String = "",
        var detailPrefix: String = "",
        var page_rule: String = "",
        var name_rule: String = "",
        var author_rule: String = "",
        var pic_rule: String = "",
        var description_rule: String = "",
        var search_rule: SearchRule = SearchRule(),
        var list_rule: ListRule = ListRule(),
        var content_rule: ContentRule = ContentRule()
    ) : Serializable {
        /**
         * How to search a source: the URL, the headers and parameters as key/value pairs, the
         * link-list pattern and the page value.
         */
        data class SearchRule(
            var url: String = "",
            var headers: MutableList<Header> = arrayListOf(),
            var params: MutableList<Param> = arrayListOf(),
            var ruleLinkList: String = "",
            var page: String = ""
        ) : Serializable {
            data class Header(var headKey: String = "", var headValue: String = "") : Serializable
            data class Param(var paramsKey: String = "", var paramsValue: String = "") : Serializable
        }

        /**
         * Patterns for the label, title and link of each list entry; sort and isPrefix are false
         * unless the rule sets them.
         */
        data class ListRule(
            var ruleLabel: String = "",
            var ruleTitle: String = "",
            var ruleHref: String = "",
            var sort: Boolean = false,
            var isPrefix: Boolean = false
        ) : Serializable

        /**
         * Both patterns default to "" when the rule gives none.
         */
        data class ContentRule(var pageAllRule: String = "", var contentPattern: String = "") : Serializable
    }
}
