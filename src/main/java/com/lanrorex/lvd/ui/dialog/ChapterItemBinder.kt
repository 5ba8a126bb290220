/*
 * Binds one chapter row of ChapterPopup. The row is marked selected when its position matches the
 * popup's current chapter, and a tap reports that position through the popup's callback and then
 * closes the popup.
 */
package com.lanrorex.lvd.ui.dialog

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.SearchRuleChapterData
import com.lanrorex.lvd.databinding.ChapterPopupItemBinding

class ChapterItemBinder(
    private val adapter: BindingAdapter, private val popup: ChapterPopup
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<ChapterPopupItemBinding>()
            .also { binding ->
                binding.tvChapter.isSelected = (popup.data.chapterPos == holder.getModel<SearchRuleChapterData>().pos)
                adapter.onClick(R.id.item_chapter) {
                    (getModel<SearchRuleChapterData>()).also {
                        popup.callback(it.pos)
                        popup.dismiss()
                    }
                }
            }
    }
}
