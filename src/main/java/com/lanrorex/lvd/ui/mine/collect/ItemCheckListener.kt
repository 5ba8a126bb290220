/*
 * Reacts to a check change in the collection list. It stores the new state on the VideoCollectBean
 * at that index and refreshes its binding, then updates the select-all label and the checked count
 * shown on screen.
 */
package com.lanrorex.lvd.ui.mine.collect

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding

/**
 * Updates an item's check state, the select-all label and the checked count.
 */
class ItemCheckListener(
    private val adapter: BindingAdapter,
    private val binding: ActivityVideoCollectBinding,
    private val activity: CollectActivity
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(
        index: Int,
        checked: Boolean,
        allChecked: Boolean
    ) {
        adapter.getModel<VideoCollectBean>(index).apply {
            this.checked = checked
            notifyChange()
        }
        // When every item is checked, the button offers to cancel the selection; otherwise it
        // offers to select all.
        binding.collectSel.text =
            if (allChecked) activity.resources.getString(R.string.video_sel_cancel) else activity.resources.getString(
                R.string.video_sel_all
            )

        binding.count = adapter.checkedCount
    }
}
