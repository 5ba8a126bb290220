// Replacement, written for this project, of the drake StateLayout library: a layout that shows its
// content, or a loading / empty / error state in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    var status = Status.CONTENT
        private set
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null
    private val stateView by lazy {
        TextView(context).apply { gravity = Gravity.CENTER; setOnClickListener { if (status != Status.LOADING) showLoading() } }
    }

    /** Run when loading is shown (showLoading, or a click on the empty / error state). */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(Status.LOADING, "加载中…")
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /**
     * The tag is ignored and the text is fixed. The library instead passes the tag to its onEmpty
     * and onError callbacks and shows the empty and error layouts it is configured with.
     */
    @JvmOverloads fun showEmpty(tag: Any? = null) = show(Status.EMPTY, "暂无数据")
    @JvmOverloads fun showError(tag: Any? = null) = show(Status.ERROR, "加载失败，点击重试")
    @JvmOverloads fun showContent(tag: Any? = null) = show(Status.CONTENT, null)

    private fun show(s: Status, text: String?) {
        status = s
        if (text != null) {
            stateView.text = text
            if (stateView.parent == null) addView(stateView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        for (i in 0 until childCount) getChildAt(i).let {
            it.visibility = if ((it === stateView) == (text != null)) View.VISIBLE else View.GONE
        }
    }
}
