/*
 * Handles the adapter's toggle callback for one model position by setting that SearchRuleData's
 * showCheck and notifying its bindings. Only while editing does it also switch the edit label
 * between cancel and edit, show the delete button when selected, and refresh the delete count.
 */
package com.lanrorex.lvd.ui.novel

import android.view.View
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding

internal class NovelEditModeToggle(
    private val adapter: BindingAdapter,
    private val binding: ActivityNovelBinding,
    private val activity: NovelActivity
) : Function3<Int, Boolean, Boolean, Unit> {

    override fun invoke(modelPosition: Int, isSelected: Boolean, isEditing: Boolean) {
        val item = adapter.getModel(modelPosition) as SearchRuleData
        item.showCheck = isSelected
        item.notifyChange()
        if (isEditing) {
            binding.tvEdit.text = if (isSelected) {
                activity.resources.getString(R.string.cancel)
            } else {
                activity.resources.getString(R.string.video_edit)
            }
            binding.tvDel.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.setDelCount(adapter.checkedCount)
            // When toggle mode is off, every item is unchecked.
            if (!adapter.toggleMode) adapter.checkedAll(false)
        }
    }
}
