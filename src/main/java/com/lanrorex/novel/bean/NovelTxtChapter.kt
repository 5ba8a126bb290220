package com.lanrorex.novel.bean

/** One chapter of a book: [link] for a net chapter, the char range [start]..[end] of the file for a local one. */
class NovelTxtChapter(
    var bookId: String = "",
    var id: String = "",
    var link: String = "",
    var title: String = "",
    var pos: Int = 0,
    var start: Long = 0,
    var end: Long = 0
)
