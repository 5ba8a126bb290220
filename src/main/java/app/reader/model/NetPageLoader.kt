/*
 * Serves chapter text from the TxtManager cache. A chapter that is not there yet is reported as
 * null, which leaves PageLoader in the loading state, and a download is asked for through the
 * listener.
 */
package app.reader.model

import book.TxtManager
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.page.PageView

/** Chapters of an online book: text from [TxtManager]; a missing one (with the next two) is asked for through requestChapters. */
class NetPageLoader(pageView: PageView, book: NovelBean) : PageLoader(pageView, book) {
    override fun loadText(pos: Int): String? {
        val chapter = chapterList[pos]
        TxtManager.getChapter(chapter.bookId, chapter.id)?.let { return it }
        // Example: pos 5 of 7 chapters takes chapters 5 and 6, and only those not yet saved are
        // asked for.
        val wanted = chapterList.subList(pos, minOf(pos + 3, chapterList.size))
            .filterTo(ArrayList()) { !TxtManager.hasChapter(it.bookId, it.id) }
        listener?.requestChapters(wanted, chapter)
        // Null keeps loadState at 1. Once the text is saved, refresh lays the chapter out.
        return null
    }
}
