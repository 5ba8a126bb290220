/*
 * Callback that writes one item's check state to its bean. It then sets the select-all button to
 * cancel when isAll is true and to select all otherwise, and refreshes the bottom bar's selected
 * count.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.DBDownLoadBean
import com.lanrorex.lvd.databinding.ActivityDownBinding

class ItemCheckChangeHandler(
    val adapter: BindingAdapter,
    val binding: ActivityDownBinding,
    val activity: DownActivity
) : ((Int, Boolean, Boolean) -> Unit) {
    override fun invoke(position: Int, isChecked: Boolean, isAll: Boolean) {
        val bean = adapter.getModel<DBDownLoadBean>(position)
        bean.apply {
            this.checked = isChecked
            // notifyChange redraws the bound item so that its check box matches the new state.
            notifyChange()
        }
        binding.collectSel.text = when (isAll) {
            true -> {
                activity.resources.getString(R.string.video_sel_cancel)
            }

            false -> {
                activity.resources.getString(R.string.video_sel_all)
            }
        }
        binding.setCount(adapter.checkedCount)
    }
}
