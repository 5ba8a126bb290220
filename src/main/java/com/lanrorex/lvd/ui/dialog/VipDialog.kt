/*
 * Shows a confirmation dialog. Its agree button clears the reward flag and shows a loading dialog
 * in the child fragment manager, while cancel just dismisses. On each resume, a set isReward flag
 * is cleared before the callback runs, and the dialog then dismisses, so one flagged reward
 * triggers the callback once. onStart sets the window to 85% of the screen width with content
 * height.
 */
package com.lanrorex.lvd.ui.dialog

import android.view.WindowManager
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.weight.LoadingDialog
import com.lanrorex.lvd.databinding.DialogVipBinding
import app.util2.ViewStyler.setDebouncedClickListener as click

class VipDialog(private val callback: () -> Unit = {}) :
    LBaseDialogFragment<DialogVipBinding>(R.layout.dialog_vip) {

    private var isReward = false

    override fun initData() {
        mBinding.tvAgree.click { loadRewardVideo() }
        mBinding.tvCancel.click { dismiss() }
    }


    override fun onResume() {
        super.onResume()
        // Deliver the callback once when a reward has been flagged
        if (isReward) {
            isReward = false
            callback()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.let {
            it.window?.run {
                setLayout(
                    (dm.widthPixels * 0.85).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    private fun loadRewardVideo() {
        // The flag is cleared before loading starts, so a resume during loading does not fire the
        // callback.
        isReward = false
        LoadingDialog.show(childFragmentManager).showLoading("加载中...", 6000)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private const val TAG = "VipDialog"
    }
}
