/*
 * Loads a book stored as a local text file. start reads the whole file into memory and builds the
 * chapter list as character ranges into that text, unless the book already has a list. loadText
 * then cuts each chapter out of the text it holds, with no further file reads.
 */
package app.reader.model

import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.page.PageView
import java.io.File

/**
 * A local TXT book (its path in [NovelBean.cover]): the file is read once and split into chapters
 * at lines like "第十二章 ...", or into blocks of 10,000 characters when it has none.
 */
class LocalPageLoader(pageView: PageView, book: NovelBean) : PageLoader(pageView, book) {
    private var text = ""

    override fun start() {
        // An unreadable file counts as empty text.
        text = runCatching { File(book.cover).readText() }.getOrDefault("")
        // A chapter list already on the book is kept, so its ranges are assumed to match this
        // text.
        if (chapterList.isEmpty()) split()
        categoryReady()
    }

    private fun split() {
        // Titles are "第", Arabic or Chinese numerals, then one of 章节回卷集, on a line of their own.
        // Leading spaces are allowed.
        val titles = Regex("(?m)^\\s*(第[0-9零一二三四五六七八九十百千万]+[章节回卷集].*)$").findAll(text).toList()
        val starts = titles.map { it.range.first }.toMutableList()
        // Example: 25,000 characters with no titles give starts 0, 10000, 20000, so three chapters
        // "第1节".."第3节". Empty text still gives one chapter from 0 to 0.
        if (starts.isEmpty()) starts += (text.indices step 10000).toList().ifEmpty { listOf(0) }
        else if (starts[0] > 0) starts.add(0, 0)
        starts.forEachIndexed { i, start ->
            val end = starts.getOrElse(i + 1) { text.length }
            // Chapters that begin at a title match get that title; block chapters get none.
            val match = titles.firstOrNull { it.range.first == start }
            chapterList += NovelTxtChapter(
                bookId = book.bookId, id = "$i", title = match?.groupValues?.get(1)?.trim() ?: if (i == 0 && titles.isNotEmpty()) "序" else "第${i + 1}节",
                pos = i, start = start.toLong(), end = end.toLong()
            )
        }
    }

    override fun loadText(pos: Int): String? {
        val c = chapterList[pos]
        // Ranges that are empty or run past the text read give an empty chapter instead of an
        // exception.
        if (c.end <= c.start || c.end > text.length) return ""
        var body = text.substring(c.start.toInt(), c.end.toInt())
        // The title is cut from the body because paginate draws it separately as title lines.
        if (body.trimStart().startsWith(c.title)) body = body.trimStart().removePrefix(c.title)
        return body
    }
}
