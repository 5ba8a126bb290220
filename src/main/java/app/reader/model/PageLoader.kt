/*
 * Keeps the reading position and turns chapter text into pages for the PageView. The flow runs
 * start → categoryReady, then setViewSize or skipToChapter → showChapter → openChapter → loadText
 * → paginate → drawPage. A size and a chapter list are both needed before anything is laid out.
 * next and prev move within bookList and cross into other chapters through skipToChapter. peekNext
 * and peekPrev lay out the neighbouring chapters ahead into pageCache and chapterCache, and every
 * openChapter throws those caches away.
 */
package app.reader.model

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.lanrorex.novel.bean.NovelBean
import com.lanrorex.novel.bean.NovelTxtChapter
import com.lanrorex.novel.page.PageView
import density.DensityUtils
import setting.SettingManager

/**
 * Lays the text of a book's chapters out into pages ([BookInfo]: bookId = index of the page in its
 * chapter, title, chapters = the lines, chapterCount = how many of them are title lines) and draws
 * them on the [PageView]. Subclasses say where a chapter's text comes from.
 * [loadState]: 1 loading, 2 finished, 3 error, 4 empty chapter.
 */
abstract class PageLoader(pageView: PageView, val book: NovelBean) {
    /**
     * During a layout the order is onChapterChange, then onPageCountChange, then onPageChange.
     */
    interface OnPageChangeListener {
        fun onChapterChange(pos: Int)
        /** Text of [chapter] (and of the others in [requestChapters]) is wanted. */
        fun requestChapters(requestChapters: ArrayList<NovelTxtChapter>, chapter: NovelTxtChapter)
        fun onCategoryFinish(chapters: MutableList<NovelTxtChapter>?)
        fun onPageChange(pos: Int)
        fun onPageCountChange(count: Int)
    }

    /** The reading position handed to [withProgress]. */
    class Progress(val chapter: Int, val pagePos: Int)

    var pageView: PageView? = pageView
    val settingManager: SettingManager = SettingManager.getInstance()
    /**
     * pageModel is an index into PageTurnMode. An index out of range falls back to SIMULATION.
     */
    var pageMode: PageTurnMode = PageTurnMode.values().getOrElse(settingManager.pageModel) { PageTurnMode.SIMULATION }
    var textSize = settingManager.readTextSize
    /**
     * Titles are 4sp larger than the text; setFontSize keeps this gap.
     */
    var titleTextSize = textSize + DensityUtils.spToPx(4)
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { isFakeBoldText = true }
    /**
     * The tip line (chapter title, page number) stays at 12sp whatever the font size.
     */
    private val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = DensityUtils.spToPx(12).toFloat() }
    /**
     * Stays 0 (transparent) until onThemeChange finds a view context.
     */
    private var bgColor = 0

    protected var listener: OnPageChangeListener? = null
    /**
     * This is the book's own list, so chapters a subclass adds here are stored on the book.
     */
    val chapterList: MutableList<NovelTxtChapter> get() = book.bookChapterList
    /**
     * Starts at the book's saved chapter and is clamped only in skipToChapter.
     */
    var chapterPos = book.chapter
    val currentChapter: Int get() = chapterPos
    /** Pages of the open chapter. */
    var bookList: List<BookInfo>? = null
    var currentBook: BookInfo? = null
    var currentPage: BookInfo?
        get() = currentBook
        set(value) { currentBook = value }
    /** Pages of the next and the previous chapter, laid out ahead for the page turn. */
    var pageCache: List<BookInfo>? = null
    /**
     * The previous chapter's pages, the partner of pageCache.
     */
    var chapterCache: List<BookInfo>? = null
    var loadState = 1
    val state: Int get() = loadState
    val isLoaded: Boolean get() = loadState == 2
    /** The chapter list is there. */
    var isCached = false
        protected set
    /**
     * One less than the saved pagePos, never below 0. pagePos 3 opens page index 2, and 0 or 1
     * open the first page. It is used by the next showChapter and then reset.
     */
    private var pendingPage = (book.pagePos - 1).coerceAtLeast(0)
    private var width = 0
    private var height = 0
    /**
     * 16sp in pixels, used as the margin on every side.
     */
    private val margin = DensityUtils.spToPx(16)

    /**
     * Runs before any subclass field is set, so nothing here may call loadText.
     */
    init {
        pageView.loader = this
        setFontSize(textSize)
        onThemeChange(settingManager.readTheme)
    }

    /** Text of chapter [pos], or null when it isn't there yet (then it is asked for). */
    protected abstract fun loadText(pos: Int): String?

    /** Makes the chapter list ready; call [categoryReady] when it is. */
    open fun start() = categoryReady()

    /**
     * An empty list marks the book empty (4). The listener hears about it either way.
     */
    protected fun categoryReady() {
        isCached = chapterList.isNotEmpty()
        if (!isCached) { loadState = 4; pageView?.refresh() }
        listener?.onCategoryFinish(chapterList)
    }

    fun setOnPageChangeListener(l: OnPageChangeListener) {
        listener = l
        // A list made ready before the listener came is announced now.
        if (isCached) l.onCategoryFinish(chapterList)
    }

    /**
     * Nothing is laid out until both the chapter list and a non-zero size exist. Whichever comes
     * last triggers the first layout.
     */
    fun setViewSize(w: Int, h: Int) {
        width = w
        height = h
        if (isCached && w > 0 && h > 0) showChapter()
    }

    /**
     * Only the paints change here. Pages already in bookList keep their line breaks until
     * openChapter runs again.
     */
    fun setFontSize(size: Int) {
        textSize = size
        titleTextSize = size + DensityUtils.spToPx(4)
        textPaint.textSize = size.toFloat()
        titlePaint.textSize = titleTextSize.toFloat()
    }

    fun onThemeChange(theme: ReadTheme) {
        // Without a view context the whole theme is ignored.
        val ctx = pageView?.context ?: return
        bgColor = ContextCompat.getColor(ctx, theme.backgroundColorRes)
        textPaint.color = ContextCompat.getColor(ctx, theme.fontColorRes)
        titlePaint.color = textPaint.color
        tipPaint.color = ContextCompat.getColor(ctx, theme.tipFontColorRes)
        pageView?.refresh()
    }

    fun withProgress(handler: (Progress) -> Unit) {
        // Without a current page the handler is not called. pagePos is the page's index in its
        // chapter.
        currentBook?.let { handler(Progress(chapterPos, it.bookId)) }
    }

    /**
     * The index is clamped. Int.MAX_VALUE on 5 pages gives page 4, a negative index gives page 0,
     * and an empty list gives null.
     */
    fun getPage(i: Int): BookInfo? = bookList?.let { it.getOrNull(i.coerceIn(0, (it.size - 1).coerceAtLeast(0))) }

    /** Lays chapter [pos] out into [bookList]; the current page is left to the caller. */
    fun openChapter(pos: Int) {
        // The neighbour caches belong to the old position, so any open drops them.
        pageCache = null
        chapterCache = null
        if (pos !in chapterList.indices) { loadState = 4; bookList = null; return }
        // Without a size it waits in the loading state; setViewSize opens the chapter once a size
        // comes.
        if (width == 0 || height == 0) { loadState = 1; return }
        val text = loadText(pos)
        // Null means the text is not there yet. NetPageLoader has already asked for it.
        if (text == null) { loadState = 1; bookList = null; return }
        bookList = paginate(chapterList[pos].title, text)
        loadState = if (bookList!!.isEmpty()) 4 else 2
    }

    /** Opens [chapterPos] at its start (or at the saved page when it is the first open). */
    fun skipToChapter() {
        // With an empty list the position becomes 0.
        chapterPos = chapterPos.coerceIn(0, (chapterList.size - 1).coerceAtLeast(0))
        listener?.onChapterChange(chapterPos)
        showChapter()
    }

    fun skipPreChapter(): Boolean {
        if (chapterPos <= 0) return false
        // Jumping back a chapter opens it at its first page; prev opens the last page instead.
        chapterPos--
        pendingPage = 0
        skipToChapter()
        return true
    }

    fun skipNextChapter(): Boolean {
        if (chapterPos >= chapterList.size - 1) return false
        chapterPos++
        pendingPage = 0
        skipToChapter()
        return true
    }

    /** Shows the open chapter again; one that was loading is laid out now that its text came. */
    fun refresh() {
        // A laid-out chapter is only redrawn. Any other state tries the layout again.
        if (loadState != 2) showChapter() else pageView?.refresh()
    }

    private fun showChapter() {
        openChapter(chapterPos)
        if (loadState == 2) {
            // The pending page is used only once; later opens start at page 0 unless prev sets it.
            currentBook = getPage(pendingPage)
            pendingPage = 0
            listener?.onPageCountChange(bookList!!.size)
            listener?.onPageChange(currentBook!!.bookId)
        } else {
            // A null page makes drawPage show the notice for loadState.
            currentBook = null
            listener?.onPageCountChange(0)
        }
        pageView?.refresh()
    }

    /**
     * True on any earlier page of this chapter, or when a later chapter exists, even if its text
     * has not arrived yet.
     */
    fun hasNext() = loadState == 2 && (currentBook!!.bookId < bookList!!.size - 1 || chapterPos < chapterList.size - 1)

    fun hasPrev() = loadState == 2 && (currentBook!!.bookId > 0 || chapterPos > 0)

    /** The page after the current one, if it is at hand (the first page of the next chapter when laid out). */
    fun peekNext(): BookInfo? {
        val list = bookList ?: return null
        val cur = currentBook ?: return null
        if (cur.bookId < list.size - 1) return list[cur.bookId + 1]
        // The next chapter is laid out at most once per position. Null text leaves the cache null,
        // so the next peek tries again, and for NetPageLoader it asks again.
        if (pageCache == null && chapterPos + 1 < chapterList.size) {
            pageCache = loadText(chapterPos + 1)?.let { paginate(chapterList[chapterPos + 1].title, it) }
        }
        return pageCache?.firstOrNull()
    }

    fun peekPrev(): BookInfo? {
        val list = bookList ?: return null
        val cur = currentBook ?: return null
        if (cur.bookId > 0) return list[cur.bookId - 1]
        if (chapterCache == null && chapterPos > 0) {
            chapterCache = loadText(chapterPos - 1)?.let { paginate(chapterList[chapterPos - 1].title, it) }
        }
        // Takes the previous chapter's last page, the one a backward turn lands on.
        return chapterCache?.lastOrNull()
    }

    fun next(): Boolean {
        val list = bookList ?: return false
        val cur = currentBook ?: return false
        // A turn inside the chapter only moves currentBook. A turn at the chapter's end lays out
        // the next chapter afresh.
        if (cur.bookId < list.size - 1) {
            currentBook = list[cur.bookId + 1]
            listener?.onPageChange(currentBook!!.bookId)
            return true
        }
        return skipNextChapter()
    }

    fun prev(): Boolean {
        val list = bookList ?: return false
        val cur = currentBook ?: return false
        if (cur.bookId > 0) {
            currentBook = list[cur.bookId - 1]
            listener?.onPageChange(currentBook!!.bookId)
            return true
        }
        // On the first page of the first chapter there is nowhere to go.
        if (chapterPos <= 0) return false
        chapterPos--
        pendingPage = Int.MAX_VALUE // the last page of the previous chapter
        // getPage clamps Int.MAX_VALUE to the last page of the newly laid-out chapter.
        skipToChapter()
        return true
    }

    /** Splits [text] into pages of the view's size: title lines first, then paragraphs. */
    private fun paginate(title: String, text: String): List<BookInfo> {
        // The text width inside the left and right margins.
        val w = width - margin * 2
        val top = margin + tipPaint.textSize * 2
        // Example: height 2000, margin 48 and tip size 36 give top 120 and maxH 2000 − 120 − 72 −
        // 48 = 1760 px for lines.
        val maxH = height - top - tipPaint.textSize * 2 - margin
        val pages = ArrayList<BookInfo>()
        var lines = ArrayList<String>()
        var titleLines = 0
        var used = 0f
        // Each page's bookId is its index. An empty line list makes no page.
        fun flush() {
            if (lines.isEmpty()) return
            pages += BookInfo().apply { bookId = pages.size; this.title = title; chapters = lines; chapterCount = titleLines }
            lines = ArrayList(); titleLines = 0; used = 0f
        }
        fun add(paragraph: String, paint: TextPaint, isTitle: Boolean) {
            var rest = paragraph
            while (rest.isNotEmpty()) {
                // Each line takes 1.5 times its text size; drawPage advances by the same amount,
                // so laid-out lines fit.
                val lh = paint.textSize * 1.5f
                // A line that would overflow starts a new page first, so title lines can only open
                // a page.
                if (used + lh > maxH) flush()
                // breakText counts the characters that fit the width. At least one is taken, so a
                // glyph wider than the line still moves on.
                val n = paint.breakText(rest, true, w.toFloat(), null).coerceAtLeast(1)
                lines += rest.substring(0, n)
                if (isTitle) titleLines++
                used += lh
                rest = rest.substring(n)
            }
        }
        add(title, titlePaint, true)
        // One text-size gap follows the title.
        used += textPaint.textSize
        // Carriage returns go, lines are trimmed and blank ones dropped, and each paragraph is
        // indented with two ideographic spaces.
        text.replace("\r", "").split('\n').map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { add("\u3000\u3000" + it, textPaint, false) }
        // The last, partly filled page.
        flush()
        return pages
    }

    /** Draws [page] (or the loading/empty notice when null) with the chapter title and page number. */
    fun drawPage(canvas: Canvas, page: BookInfo?) {
        canvas.drawColor(bgColor)
        // The wider of the canvas and the layout width, used only to centre the notice.
        val w = canvas.width.toFloat().coerceAtLeast(width.toFloat())
        val chapterTitle = chapterList.getOrNull(chapterPos)?.title ?: ""
        canvas.drawText(chapterTitle, margin.toFloat(), margin + tipPaint.textSize, tipPaint)
        if (page == null) {
            // The notice follows loadState: 1 loading, 3 error, anything else empty.
            val tip = when (loadState) { 1 -> "正在拼命加载中..."; 3 -> "加载失败(点击边缘重试)"; else -> "文章内容为空" }
            canvas.drawText(tip, (w - textPaint.measureText(tip)) / 2, height / 2f, textPaint)
            return
        }
        var y = margin + tipPaint.textSize * 2
        page.chapters?.forEachIndexed { i, line ->
            val paint = if (i < page.chapterCount) titlePaint else textPaint
            y += paint.textSize * 1.5f
            // The baseline sits half a text size above the bottom of each line's 1.5-size slot.
            canvas.drawText(line.toString(), margin.toFloat(), y - paint.textSize * 0.5f, paint)
        }
        val count = bookList?.size ?: 0
        // The page number is 1-based, e.g. "3/12" for the third of twelve pages.
        canvas.drawText("${page.bookId + 1}/$count", margin.toFloat(), height - margin.toFloat(), tipPaint)
    }
}
