/*
 * Reacts to the adapter switching edit mode for one item. tStatus sets whether that item shows its
 * checkbox. When sStatus is true, the call also updates the page-wide controls: the title button
 * text, the bottom action bar with its slide animation, and the checked count.
 */
package com.lanrorex.lvd.ui.mine.collect

import android.view.View
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.VideoCollectBean
import com.lanrorex.lvd.databinding.ActivityVideoCollectBinding

/**
 * edit mode select
 */
class ToggleModeListener(
    private val adapter: BindingAdapter,
    private val binding: ActivityVideoCollectBinding,
    private val activity: CollectActivity
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(
        index: Int,
        tStatus: Boolean,
        sStatus: Boolean
    ) {
        adapter.getModel<VideoCollectBean>(index).apply {
            showCheck = tStatus
            notifyChange()
        }
        // Page-wide controls change only when sStatus is true, so calls with it false touch just
        // the one item.
        if (sStatus) {
            binding.apply {
                titleBar.rightView.text =
                    if (tStatus) activity.resources.getString(R.string.cancel) else activity.resources.getString(
                        R.string.video_edit
                    )
                if (tStatus) {
                    collectBom.visibility = View.VISIBLE
                    collectBom.startAnimation(activity.mBottomInAnim)
                } else {
                    collectBom.visibility = View.GONE
                    collectBom.startAnimation(activity.mBottomOutAnim)
                }
                count = adapter.checkedCount
            }
            // Leaving edit mode clears every check, so no selection carries over into the next
            // edit session.
            if (!adapter.toggleMode) {
                adapter.checkedAll(false)
            }
        }
    }
}
