/*
 * Callback that shows or hides one item's check box and, when asked, switches the page between
 * edit and normal mode. In that case it flips the title bar action text, slides the bottom bar in
 * or out, and refreshes the selected count.
 */
package com.lanrorex.lvd.ui.mine.download

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.ActivityDownBinding

class EditModeHandler(
    val adapter: BindingAdapter,
    val binding: ActivityDownBinding,
    val activity: DownActivity
) : ((Int, Boolean, Boolean) -> Unit) {
    override fun invoke(position: Int, showCheck: Boolean, updateBar: Boolean) {
        val bean = adapter.getModel<DBDownLoadBean>(position)
        bean.apply {
            this.showCheck = showCheck
            notifyChange()
        }
        // With updateBar false only the item changes, so the bar, the count and the selection stay
        // as they are.
        if (updateBar) {
            binding.titleBar.rightView.text = when (showCheck) {
                true -> activity.resources.getString(R.string.cancel)
                false -> activity.resources.getString(R.string.video_edit)
            }
            binding.downBom.run {
                when (showCheck) {
                    true -> {
                        isVisible = true
                        startAnimation(activity.mBottomInAnim)
                    }

                    false -> {
                        isVisible = false
                        startAnimation(activity.mBottomOutAnim)
                    }
                }
            }
            binding.setCount(adapter.checkedCount)
            // Leaving toggle mode clears every check, so the next edit starts with nothing
            // selected.
            if (!adapter.toggleMode) adapter.checkedAll(false)
        }
    }
}
