/*
 * Runs the search for one rule whose response is JSON. It builds the search URL from the keyword
 * and fetches it through GetRequestTask with the rule's headers and params. Each element of the
 * "data" array becomes a SearchRuleData, and the rule's *_rule strings name which JSON fields to
 * read. Each item is appended to the shared list, the listener gets the new count, and the list is
 * posted to the view model's LiveData.
 */
package com.lanrorex.lvd.ui.comic

import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import network.HttpUtil
import org.json.JSONObject

class SearchMhTask(
    private val viewModel: SearchRuleViewModel,
    private val rule: RuleData.Rule,
    private val keyword: String,
    private val list: MutableList<SearchRuleData>,
    private val listener: SearchRuleViewModel.SearchCallback
) {
    suspend operator fun invoke(scope: CoroutineScope): RuleData.Rule.SearchRule {
        val searchRule = rule.search_rule
        val url = HttpUtil.buildUrl(searchRule.url, keyword, "")
        val configure = ConfigureRequestLambda(searchRule)
        GetRequestTask(url, null, configure)(scope)!!.let {
            val jsonArray = JSONObject(it).getJSONArray("data")
            val length = jsonArray.length()
            for (i in 0 until length) {
                val objData = jsonArray.getJSONObject(i)
                val detailsData = SearchRuleData()
                detailsData.sourceName = rule.title
                detailsData.title = CryptDesManager.decodeContent(
                    objData.getString(
                        rule.name_rule
                    )
                )
                detailsData.author = objData.getString(rule.author_rule)
                detailsData.img = objData.getString(rule.pic_rule)
                detailsData.intro = objData.getString(rule.description_rule)
                val id = objData.getString(rule.page_rule)
                // The id must be numeric: for example, id "12345" gives 12345/1000+1 = 13, so
                // {data} becomes "13/12345". A non-numeric id throws NumberFormatException.
                detailsData.detailsUrl = searchRule.ruleLinkList.replace(
                    "{data}", (Integer.valueOf(id) / 1000 + 1).toString() + "/" + id
                )
                list.add(detailsData)
                listener.onFound(list.size)
                viewModel.searchRuleData.postValue(list)
            }
        }
        return searchRule
    }
}
