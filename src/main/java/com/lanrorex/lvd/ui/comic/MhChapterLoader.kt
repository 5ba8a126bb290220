/*
 * Fetches a chapter listing as JSON, with cache mode WRITE, and appends one SearchRuleChapterData
 * per non-null chapter entry to data.chapters, changing the passed item in place. The response's
 * data object holds a key under list_rule.ruleLabel and a list of groups, each with an encoded
 * name and its own chapter list. Group names and chapter titles are passed through
 * CryptDesManager.decodeContent. Each chapter URL is list_rule.ruleHref with {data} replaced by a
 * path built from the key and the chapter id, and the list rule itself is returned.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MhChapterLoader(
    private val rule: RuleData.Rule,
    private val data: SearchRuleData
) {
    /**
     * Chapters are appended, not replaced, so a second call adds the same chapters again, with pos
     * numbering continuing from the existing size.
     */
    suspend operator fun invoke(scope: CoroutineScope): RuleData.Rule.ListRule {
        val rule = rule.list_rule
        val asyncResult = scope.Get<String>(data.detailsUrl) {
            setCacheMode(CacheMode.WRITE)
        }.await()
        val json = JSONObject(asyncResult).getJSONObject("data")
        // key must parse as an integer for the URL path below, or Integer.parseInt throws
        // NumberFormatException.
        val key = json.getString(rule.ruleLabel)
        val list = json.getJSONArray("list")
        val size = list.length()
        var groupName = ""
        for (i in 0 until size) {
            // Null groups and chapters are skipped, but a missing field in a present entry makes
            // the JSONObject getters throw JSONException.
            if (list.isNull(i)) continue
            val obj = list.getJSONObject(i)
            val website = CryptDesManager.decodeContent(obj.getString("name"))
            val small = obj.getJSONArray("list")
            val smallSize = small.length()
            for (j in 0 until smallSize) {
                if (small.isNull(j)) continue
                val objSmall = small.getJSONObject(j)
                val model = SearchRuleChapterData()
                // pos is the chapter's running index in data.chapters.
                model.pos = data.chapters.size
                var chapterTitle = objSmall.getString(rule.ruleTitle)
                // The first chapter of each group is prefixed with the group name
                if (groupName != website) {
                    groupName = website
                    chapterTitle = "《${website}》\n" + CryptDesManager.decodeContent(chapterTitle)
                } else {
                    chapterTitle = CryptDesManager.decodeContent(chapterTitle)
                }
                model.chapterTitle = chapterTitle
                model.sourceName = data.sourceName
                model.img = data.img
                val chapterId = objSmall.getString("id")
                // Example: key "12345" and id "7" give 12345 / 1000 + 1 = 13, so {data} becomes
                // "13/12345/7.html".
                val chapterUrl = rule.ruleHref.replace(
                    "{data}",
                    "${Integer.parseInt(key) / 1000 + 1}/${key}/${chapterId}.html"
                )
                model.chapterUrl = chapterUrl
                data.chapters.add(model)
            }
        }
        return rule
    }
}
