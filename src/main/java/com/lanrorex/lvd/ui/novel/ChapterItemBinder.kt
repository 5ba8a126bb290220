/*
 * Binds each chapter row on the novel details screen. A row's text is marked selected only when
 * its model position equals the activity's current chapterPos, which highlights the chapter being
 * read.
 */
package com.lanrorex.lvd.ui.novel

import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.databinding.ChapterItemBinding

internal class ChapterItemBinder(
    private val activity: NovelDetailsActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    /**
     * This runs on every bind, so a recycled row gains or loses the selected state again each time
     * it is bound.
     */
    override fun invoke(`$this$onBind`: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, otherwise bind the item view reflectively and cache it
        val binding = `$this$onBind`.viewBinding ?: ChapterItemBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, `$this$onBind`.itemView)
            ?.also { `$this$onBind`.viewBinding = it as ViewBinding }

        (binding as ChapterItemBinding).tvChapter.isSelected =
            activity.data.chapterPos == `$this$onBind`.modelPosition
    }
}
