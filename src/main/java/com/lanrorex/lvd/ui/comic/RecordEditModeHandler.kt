/*
 * Applies edit mode to a record row by showing or hiding its checkbox. When notifyTitle is set, it
 * also switches the edit label between cancel and edit. It then shows or hides the delete button
 * and refreshes the delete count.
 */
package com.lanrorex.lvd.ui.comic

import android.view.View
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding

class RecordEditModeHandler(
    private val adapter: BindingAdapter,
    private val binding: ActivityComicBinding,
    private val activity: ComicRecordActivity,
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, isCheckState: Boolean, notifyTitle: Boolean) {
        val data = adapter.getModel<SearchRuleData>(position)
        data.showCheck = isCheckState
        data.notifyChange()
        if (notifyTitle) {
            binding.tvEdit.text = if (isCheckState) {
                activity.resources.getString(R.string.cancel)
            } else {
                activity.resources.getString(R.string.video_edit)
            }
            binding.tvDel.visibility = if (isCheckState) View.VISIBLE else View.GONE
            binding.setDelCount(adapter.checkedCount)
            // On leaving edit mode, every row is unchecked, so a selection does not carry into the
            // next edit session.
            if (!adapter.toggleMode) {
                adapter.checkedAll(false)
            }
        }
    }
}
