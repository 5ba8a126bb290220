/*
 * Fetches the raw HTML at the chapter's link through HtmlUtil.getHtml.
 */
package com.lanrorex.lvd.ui.comic

import com.lanrorex.novel.bean.NovelTxtChapter

class NovelBodyHtmlFetcher(private val chapter: NovelTxtChapter) {
    suspend operator fun invoke() =
        utils.HtmlUtil.getHtml(chapter.link)
}
