/*
 * A bottom dialog that lists a video's series entries in a two-column grid fed by
 * VideoSeriesViewModel.playBean. Each emitted bean rebuilds the list and scrolls to the current
 * entry. onStart sizes the window to the full screen width and 60% of its height.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.view.Gravity
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.video.ui.weight.dialog.VideoSeriesViewModel
import com.lanrorex.lvd.databinding.SeriesFragmentDialogBinding
import viewmodel.getViewModel

class SeriesFragmentDialog :
    LBaseDialogFragment<SeriesFragmentDialogBinding>(R.layout.series_fragment_dialog) {
    internal val videoSeriesViewModel by lazy {
        getViewModel(this, VideoSeriesViewModel::class.java)
    }

    override fun initData() {
        videoSeriesViewModel.playBean.observe(this) {
            val playList = it.sourceBean.seriesUrls
            // Positions below 1 or past the end fall back to 0; with 10 entries, seriesPos 12
            // gives 0 and seriesPos 3 gives 3.
            val position = if (it.seriesPos > 0 && it.seriesPos < playList.size) it.seriesPos else 0
            // Grid, divider and adapter are set again on each emission, replacing the models with
            // the new list.
            mBinding.recyclerColl.grid(2)
            mBinding.recyclerColl.divider(GridDividerSetup)
            mBinding.recyclerColl.setup(SeriesListSetup(it, mBinding, this@SeriesFragmentDialog)).models = playList

            mBinding.recyclerColl.scrollToPosition(position)
        }
    }

    override fun initListener() {
        mBinding.click = ClickHandler()
    }

    inner class ClickHandler {
        fun getDialog() = this@SeriesFragmentDialog
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Example: a 2400-pixel-tall screen gives 2400 * 0.6 = 1440 pixels of height.
            setLayout(displayMetrics.widthPixels, (displayMetrics.heightPixels * 0.6).toInt())
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    companion object {
        private const val tag = "SeriesFragmentDialog"
    }
}
