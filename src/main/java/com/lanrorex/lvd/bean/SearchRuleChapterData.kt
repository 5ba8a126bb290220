package com.lanrorex.lvd.bean

/** One chapter of a rule-scraped book or comic; picList holds a comic chapter's pages. */
data class SearchRuleChapterData(
    var pos: Int = 0,
    var chapterTitle: String = "",
    var chapterUrl: String = "",
    var sourceName: String = "",
    var img: String = "",
    var picList: MutableList<ComicChapter> = arrayListOf()
) : java.io.Serializable
