/*
 * Loads comic and novel content from rule-driven sources and publishes it through LiveData or
 * callbacks. A search runs its rule tasks in one cancellable lifecycle scope and posts the
 * collected list when that scope ends. getChapter fetches a detail page, reads its chapter list
 * with XPath rules from RuleData.Rule, resolves each link and posts the filled SearchRuleData;
 * getComicContent turns a chapter page into numbered image pages. Novel chapters are fetched,
 * stored in TxtManager and followed by background fetches of the remaining chapters. Sources whose
 * title contains 麻花 take separate loader paths in each of these flows.
 */
package com.lanrorex.lvd.ui.comic

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import book.TxtManager
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.drake.net.scope.AndroidScope
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.novel.bean.NovelTxtChapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.logi
import network.HttpUtil
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode
import source.SourceManager
import toast.showWarnToast
import utils.HtmlUtil
import com.drake.net.utils.withIO

/**
 * Public loaders run inside scopeLife and report through the LiveData fields or callbacks rather
 * than through return values.
 */
class SearchRuleViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Receives the whole search result list once per search, after the search scope ends.
     */
    val searchRuleData: MutableLiveData<List<SearchRuleData>> by lazy {
        MutableLiveData<List<SearchRuleData>>()
    }
    val comicData: MutableLiveData<SearchRuleData> by lazy {
        MutableLiveData<SearchRuleData>()
    }// 漫画详情页
    val contentComicData: MutableLiveData<SearchRuleChapterData> by lazy {
        MutableLiveData<SearchRuleChapterData>()
    }// 漫画章节内容
    /**
     * The running search scope, kept so that a new search or stopSearch cancels the one before it.
     */
    private var job: AndroidScope? = null


    /**
     * 搜索漫画 点击搜索按钮
     */
    fun searchData(rules: List<RuleData.Rule>, key: String, callback: SearchCallback) {
        job?.cancel()
        // A fresh list for each search, filled by the tasks and posted as it stands in finally, so
        // a failed search still reports whatever was collected before the failure.
        val resultList: ArrayList<SearchRuleData> = arrayListOf()
        job = scopeLife {
            SearchDataTask(callback, rules, this@SearchRuleViewModel, key, resultList)(this)
        }.catch {
            logi("搜索失败：$it")
        }.finally {
            searchRuleData.postValue(resultList)
            callback.onComplete(resultList.size)
        }
    }

    /**
     * 停止搜索
     */
    fun stopSearch() {
        job?.cancel()
    }

    internal suspend fun searchMh(
        rule: RuleData.Rule,
        key: String,
        list: List<SearchRuleData>,
        callback: SearchCallback
    ) {
        // The list is handed on as a MutableList, so callers must pass a mutable list or this cast
        // fails.
        withIO { SearchMhTask(this@SearchRuleViewModel, rule, key, list as MutableList<SearchRuleData>, callback)(this) }
    }


    /**
     * 获取详情页面
     */
    internal suspend fun getDetails(
        rule: RuleData.Rule,
        data: SearchRuleData
    ): SearchRuleData = DetailsFetcher(rule, data)()

    private suspend fun getMhChapter(rule: RuleData.Rule, data: SearchRuleData) {
        withIO { MhChapterLoader(rule, data)(this) }
    }

    /**
     * 获取章节
     * @param rule 来源规则
     * @param data 漫画详情
     */
    fun getChapter(rule: RuleData.Rule, data: SearchRuleData) {
        scopeLife {
            // Sources whose title contains 麻花 use MhChapterLoader instead of the XPath list rules
            // below, and finally still posts data.
            if (rule.title.contains("麻花")) {
                getMhChapter(rule, data)
                return@scopeLife
            }
            val url = data.detailsUrl
            val html = withIO { HtmlUtil.getHtml(url, rule.charset) }
            logi("详情地址：$url")
            val document = JXDocument.create(html)
            val listRule = rule.list_rule
            // Each match of ruleLabel is one chapter entry, and its title and link are read
            // relative to that node.
            val list = document.sel(listRule.ruleLabel)
            for (index in list.indices) {
                val node = JXNode(list[index])
                // With sort set and 5 entries, index 0 gets pos 4 and index 4 gets pos 0, so the
                // later sort by pos reverses a newest-first list.
                val chapter = SearchRuleChapterData().apply {
                    // 倒序目录按末尾下标反推位置
                    pos = if (listRule.sort) list.lastIndex - index else index
                    sourceName = data.sourceName
                    img = data.img
                    chapterTitle = node.selOne(listRule.ruleTitle).toString()
                }
                val href = node.selOne(listRule.ruleHref).toString()
                chapter.chapterUrl = if (listRule.isPrefix) {
                    when {
                        href.startsWith("/") -> {
                            when {
                                url.endsWith("/") -> url.substring(0, url.length - 1) + href
                                else -> HtmlUtil.getBaseUrl(url) + href
                            }
                        }
                        // This href has no leading slash and the page URL ends with "/", so it is
                        // joined to the page URL as it stands, as in the branch above.
                        url.endsWith("/") -> url + href
                        else -> HtmlUtil.getBaseUrl(url) + "/" + href
                    }
                } else if (!href.startsWith("http")) {
                    // Without isPrefix, a relative href gets rule.linkPrefix with one slash
                    // between them, while links starting with http are kept unchanged.
                    if (href.startsWith("/")) {
                        "${rule.linkPrefix}$href"
                    } else {
                        "${rule.linkPrefix}/$href"
                    }
                } else {
                    href
                }
                // Chapters are appended after any that data.chapters already holds.
                data.chapters.add(chapter)
            }
            data.chapters.let {
                if (it.size > 1) {// 大于1个才进行排序
                    it.sortWith(compareBy { chapter -> chapter.pos })// 根据pos进行排序，还原目录正确顺序
                }
            }
        }.catch {
            logi("获取章节失败：$it")
        }.finally {
            // Posted on success and on failure alike, so observers receive data even with no
            // chapters or only some of them.
            comicData.postValue(data)
        }
    }

    /**
     * 获取漫画内容
     * @param chapterData 漫画章节对象
     */
    fun getComicContent(chapterData: SearchRuleChapterData) {
        // The rule is found by matching its title to the chapter's sourceName. With no match, only
        // a warning toast is shown and contentComicData is not posted.
        val rule = SourceManager.getRuleData().rules
            .firstOrNull { it.title == chapterData.sourceName }
        if (rule != null) {
            scopeLife {
                // 麻花 pages go through Net's Get with CacheMode.WRITE, while other sources use
                // HtmlUtil with the rule's charset.
                val html = if (rule.title.contains("麻花")) {
                    Get<String>(chapterData.chapterUrl) {
                        setCacheMode(CacheMode.WRITE)
                    }.await()
                } else {
                    withIO {
                        HtmlUtil.getHtml(chapterData.chapterUrl, charset = rule.charset)
                    }
                }
                // The pages are the chapter page's image links at content_rule.pageAllRule.
                val pics = JXDocument.create(html).sel(rule.content_rule.pageAllRule).map { it.toString() }
                // Each image becomes a ComicChapter with its zero-based index and the page count.
                // For example, 12 images give indexes 0 to 11, each with total 12. Links are
                // joined with linkPrefix through HttpUtil.joinUrl.
                chapterData.picList = pics.mapIndexedTo(arrayListOf()) { i, img ->
                    ComicChapter(chapterData.chapterTitle, chapterData.pos, i, pics.size, HttpUtil.joinUrl(img, rule.linkPrefix))
                }
                contentComicData.postValue(chapterData)
            }.catch {
                // A failure posts null, so observers of contentComicData must handle a null
                // chapter.
                contentComicData.postValue(null)
            }
        } else {
            showWarnToast("来源：${chapterData.sourceName}规则获取失败")
        }
    }

    // The chapter page's text at content_rule.pageAllRule (its <p>s as lines), kept in TxtManager.
    private suspend fun getMhNovelContent(
        rule: RuleData.Rule.ContentRule,
        chapter: NovelTxtChapter
    ): String = withIO {
        val node = JXDocument.create(NovelBodyHtmlFetcher(chapter)()).selNOne(rule.pageAllRule)
        val el = node?.asElement()
        // Text is taken in order of preference: the node's p elements one per line, else the
        // element's whole text, else the node as a string, else an empty string.
        val text = el?.select("p")?.eachText()?.joinToString("\n")?.ifEmpty { null } ?: el?.wholeText() ?: node?.asString() ?: ""
        // Blank text is returned but not saved, so that chapter stays uncached and can be fetched
        // again.
        if (text.isNotBlank()) TxtManager.saveChapter(chapter.bookId, chapter.id, text)
        text
    }

    /**
     * 小说内容获取
     */
    fun getNovelContent(
        sourceName: String, chapter: NovelTxtChapter,
        chapterList: List<NovelTxtChapter>,
        success: (result: Boolean) -> Unit
    ) {
        // A chapter already in TxtManager returns at once, without calling success and without
        // fetching the other chapters.
        if (TxtManager.hasChapter(chapter.bookId, chapter.id)) return// 校验小说章节内容是否存在
        val rule = SourceManager.getRuleData().rules
            .firstOrNull { it.title == sourceName }
            ?: run {
                success(false)
                return
            }
        scopeLife {
            // 麻花 sources use NovelContentLoader and save here, while other sources go through
            // getMhNovelContent, which saves on its own.
            val content = if (rule.title.contains("麻花")) NovelContentLoader(rule.content_rule, chapter)(this).also {
                if (it.isNotBlank()) TxtManager.saveChapter(chapter.bookId, chapter.id, it)
            } else getMhNovelContent(rule.content_rule, chapter)
            // success reports whether any text came back, and it is false for an empty string.
            success(content.isNotEmpty())
        }.catch {
            success(false)
        }.finally {
            // Runs after the current chapter succeeds or fails, and launches the rest of the list
            // in the same scope.
            getOtherContent(this, rule, chapterList)
        }
    }

    // 在给定作用域中逐章获取其余章节内容
    private fun getOtherContent(
        scope: CoroutineScope,
        rule: RuleData.Rule,
        list: List<NovelTxtChapter>
    ) {
        // Each chapter gets its own coroutine, so the fetches run side by side. Each one goes
        // through getMhNovelContent, whatever the rule title.
        for (chapter in list) {
            scope.launch {
                getMhNovelContent(rule.content_rule, chapter)
            }
        }
    }

    /**
     * Only onComplete is called in this class, with the number of results collected. The callback
     * is also handed to SearchDataTask and SearchMhTask.
     */
    interface SearchCallback {
        fun onFound(page: Int)
        fun onError(page: Int)
        fun onComplete(size: Int)
        fun start()
    }
}
