/*
 * Downloads a chapter as JSON with cache mode WRITE, takes the encoded text, decodes it and turns
 * <br/> tags into newlines.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.jni.crypt.project.CryptDesManager
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.novel.bean.NovelTxtChapter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class NovelContentLoader(
    private val rule: RuleData.Rule.ContentRule,
    private val chapter: NovelTxtChapter
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        val asyncResult = scope.Get<String>(chapter.link) {
            setCacheMode(CacheMode.WRITE)
        }.await()
        // A missing pageAllRule object throws JSONException, while a missing contentPattern field
        // does not, since optString is used.
        val chapterBody = JSONObject(asyncResult)
            .getJSONObject(rule.pageAllRule)
            .optString(rule.contentPattern)
        val realBody = CryptDesManager.decodeContent(chapterBody)
        return realBody.replace("<br/>", "\n")
    }
}
