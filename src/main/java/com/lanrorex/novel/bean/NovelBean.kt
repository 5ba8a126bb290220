package com.lanrorex.novel.bean

/** The book the reader opens: what it shows and where its chapters come from (a net source or a local TXT in [cover]). */
class NovelBean(
    var bookId: String = "",
    var title: String = "",
    var bookUrl: String = "",
    var sourceName: String = "",
    var introduce: String = "",
    var img: String = "",
    var author: String = "",
    var chapter: Int = 0,
    var pagePos: Int = 0,
    var isLocal: Boolean = false,
    var cover: String = "",
    var bookChapterList: MutableList<NovelTxtChapter> = arrayListOf()
)
