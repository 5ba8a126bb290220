/*
 * Highlights a chapter row when its model position equals the chapterPos stored on the activity's
 * shared data, so only that row appears selected.
 */
package com.lanrorex.lvd.ui.comic

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.databinding.ChapterItemBinding

class ChapterItemBinder(private val activity: ComicDetailsActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ChapterItemBinding>()
        binding.tvChapter.isSelected = activity.data.chapterPos == holder.modelPosition
    }
}
