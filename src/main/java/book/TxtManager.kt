/*
 * Keeps chapter text as cache files. NetPageLoader asks hasChapter and getChapter, and saveChapter
 * fills the files once text is downloaded.
 */
package book

import app.AppContext
import java.io.File

/** The downloaded text of book chapters, one file per chapter under the cache folder (book id / chapter id). */
object TxtManager {
    /**
     * Path parts come from hashCode, so ids with any characters still give valid file names.
     */
    private fun file(bookId: String, chapterId: String) =
        File(AppContext.getContext().cacheDir, "book/${bookId.hashCode()}/${chapterId.hashCode()}.txt")

    @JvmStatic
    fun hasChapter(bookId: String, chapterId: String) = file(bookId, chapterId).isFile

    @JvmStatic
    fun saveChapter(bookId: String, chapterId: String, text: String) {
        val f = file(bookId, chapterId)
        f.parentFile?.mkdirs()
        // Overwrites any text already saved for the chapter.
        f.writeText(text)
    }

    @JvmStatic
    fun getChapter(bookId: String, chapterId: String): String? = file(bookId, chapterId).takeIf { it.isFile }?.readText()
}
