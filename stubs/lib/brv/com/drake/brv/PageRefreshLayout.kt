// Replacement, written for this project, of the drake BRV library: PageRefreshLayout, a paged list
// container with pull-to-refresh, load-more (scroll to the end, or pull up) and its own state views.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Built on FrameLayout with its own pull handling here; BRV's PageRefreshLayout extends
 * SmartRefreshLayout and gets its header, footer and pull behaviour from it.
 */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Page being loaded: 1 on refresh, +1 for each load-more. */
    var index = 1

    /** True once a page has been shown; the page scope shows errors as a state only before that. */
    var loaded = false
        private set

    /** When false, refresh() never switches to the loading/empty/error state views. */
    var stateEnabled = true

    var hasMore = true
        private set
    var isRefreshing = false
        private set
    var isLoadingMore = false
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    private val barHeight = (48 * resources.displayMetrics.density).toInt()
    private val header by lazy { label(Gravity.TOP) }
    private val footer by lazy { label(Gravity.BOTTOM) }
    private val stateView by lazy {
        label(Gravity.CENTER).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            setOnClickListener { if (text == ERROR || text == EMPTY) showLoading() }
        }
    }

    private fun label(gravity: Int) = TextView(context).apply {
        this.gravity = Gravity.CENTER
        visibility = GONE
        addView(this, LayoutParams(LayoutParams.MATCH_PARENT, barHeight, gravity))
    }

    /** The layout's own child from XML (the list or its container). */
    private val content: View?
        get() = (0 until childCount).map(::getChildAt)
            .firstOrNull { it !== header && it !== footer && it !== stateView }

    /** The list: the first RecyclerView with a BindingAdapter (a banner's pager holds one too), else the first. */
    private val recycler: RecyclerView? get() = content?.let { findRecycler(it, true) ?: findRecycler(it, false) }

    private fun findRecycler(v: View, brv: Boolean): RecyclerView? = (v as? RecyclerView)?.takeIf { !brv || it.adapter is BindingAdapter }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRecycler(g.getChildAt(it), brv) } }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { refreshBlock = block }

    /** Without it, load-more runs the refresh block with the next [index]. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout = apply { loadMoreBlock = block }

    /** Reloads page 1: through the loading state before the first page, else with the refresh header. */
    fun refresh() = if (!loaded && stateEnabled) showLoading() else autoRefresh()

    fun autoRefresh() {
        header.text = REFRESHING
        header.visibility = VISIBLE
        content?.translationY = barHeight.toFloat()
        trigger(true)
    }

    fun loadMore() {
        if (!hasMore || !loaded || isRefreshing || isLoadingMore) return
        footer.text = LOADING
        footer.visibility = VISIBLE
        trigger(false)
    }

    private fun trigger(refresh: Boolean) {
        watchScroll()
        // Page 1 is fixed here; BRV restarts from PageRefreshLayout.startIndex, a global the app
        // can change.
        if (refresh) index = 1 else index++
        isRefreshing = refresh
        isLoadingMore = !refresh
        val block = if (refresh) refreshBlock else loadMoreBlock ?: refreshBlock
        if (block == null) finish() else block()
    }

    /**
     * Puts a page into the list: page 1 replaces the models, later pages are appended. Then shows
     * the empty state or the content; [hasMore] says whether another page can be loaded.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { (adapter ?: recycler?.adapter as? BindingAdapter)?.modelCount == 0 },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val a = adapter ?: recycler?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == 1) a.models = data else a.addModels(data)
        if (isEmpty()) showEmpty() else showContent(a.hasMore())
    }

    /** Ends the running refresh or load-more (else only resets the views); a failed load-more gives its page back. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (!success && isLoadingMore && index > 1) index--
        if (success && (isRefreshing || isLoadingMore)) this.hasMore = hasMore
        isRefreshing = false
        isLoadingMore = false
        header.visibility = GONE
        footer.visibility = GONE
        content?.translationY = 0f
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        loaded = true
        state(null)
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        loaded = true
        state(EMPTY)
        finish(true, false)
    }

    fun showError(tag: Any? = null, refresh: Boolean = false) {
        state(ERROR)
        finish(false)
        if (refresh) trigger(true)
    }

    /** Shows the loading state and, with [refresh], loads page 1. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        state(LOADING)
        if (refresh) trigger(true)
    }

    /**
     * A single TextView with fixed text stands for every state here; BRV shows the loading, empty
     * and error layouts of its StateLayout.
     */
    private fun state(text: String?) {
        content?.visibility = if (text == null) VISIBLE else INVISIBLE
        stateView.text = text
        stateView.visibility = if (text == null) GONE else VISIBLE
        stateView.bringToFront()
    }

    // ---- load-more when the list is scrolled to its end
    private var watched: RecyclerView? = null
    private val scrollWatcher = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            // Load-more starts only when the list can scroll no further; BRV starts it earlier,
            // once the list comes within preloadIndex items (3 by default) of its end.
            if ((dx > 0 || dy > 0) && !rv.canScrollVertically(1) && !rv.canScrollHorizontally(1)) loadMore()
        }
    }

    private fun watchScroll() {
        val rv = recycler
        if (rv === watched) return
        watched?.removeOnScrollListener(scrollWatcher)
        rv?.addOnScrollListener(scrollWatcher)
        watched = rv
    }

    // ---- pull down to refresh, pull up (at the end of the list) to load more
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var pull = 0 // 1 down, -1 up, 0 none

    private fun target(): View? = recycler ?: content

    private fun startPull(e: MotionEvent): Boolean {
        val dy = e.y - downY
        if (pull != 0 || isRefreshing || isLoadingMore || Math.abs(dy) < slop) return pull != 0
        val t = target()
        if (dy > 0 && refreshBlock != null && t?.canScrollVertically(-1) != true) pull = 1
        else if (dy < 0 && hasMore && loaded && t?.canScrollVertically(1) != true) pull = -1
        return pull != 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) { downY = e.y; pull = 0 }
        return e.actionMasked == MotionEvent.ACTION_MOVE && startPull(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downY = e.y; pull = 0 }
            MotionEvent.ACTION_MOVE -> if (startPull(e)) {
                val d = ((e.y - downY) / 2).toInt().coerceIn(-2 * barHeight, 2 * barHeight)
                val bar = if (pull > 0) header else footer
                bar.visibility = VISIBLE
                bar.text = if (pull > 0) (if (d >= barHeight) RELEASE else PULL_DOWN)
                    else if (-d >= barHeight) RELEASE_MORE else PULL_UP
                content?.translationY = (if (pull > 0) d.coerceAtLeast(0) else d.coerceAtMost(0)).toFloat()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pull != 0) {
                val go = e.actionMasked == MotionEvent.ACTION_UP && Math.abs(e.y - downY) / 2 >= barHeight
                val dir = pull
                pull = 0
                if (go && dir > 0) autoRefresh()
                else { finishPull(); if (go) loadMore() }
            }
        }
        return true
    }

    private fun finishPull() {
        header.visibility = GONE
        footer.visibility = GONE
        content?.translationY = 0f
    }

    private companion object {
        const val LOADING = "加载中…"
        const val REFRESHING = "正在刷新…"
        const val EMPTY = "暂无数据"
        const val ERROR = "加载失败，点击重试"
        const val PULL_DOWN = "下拉刷新"
        const val PULL_UP = "上拉加载更多"
        const val RELEASE = "释放立即刷新"
        const val RELEASE_MORE = "释放加载更多"
    }
}
