/*
 * Shows a 240 dp wide modal that counts down ten seconds and updates the bound time each second in
 * whole seconds. When the count ends it resets PlayerSettings.counter and dismisses itself. Back
 * presses and outside touches cannot cancel it, so it closes only through the timer or the two
 * actions routed through ClickHandler. The timer is created with the fragment and started in
 * initData.
 */
package com.welvivio.video.ui.weight.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.video.R
import com.welvivio.video.databinding.DialogTimedOffBinding
import app.player.PlayerSettings
import density.dp2px

class TimedOffDialog(
    private val callback: () -> Unit = {}
) : LBaseDialogFragment<DialogTimedOffBinding>(R.layout.dialog_timed_off) {

    companion object {
        private const val TAG: String = "TimedOffDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, callback: () -> Unit) {
            val dialog = TimedOffDialog(callback)
            dialog.showNow(fragmentManager, TAG)
        }
    }

    override fun initData() {
        mBinding.apply {
            // 数据绑定
            setTime(timer / 1000)
            // 初始化监听
            setClick(ClickHandler())
        }
        countDownTimer.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Returning true for the back key consumes it, so back never closes the dialog, while
            // other keys pass through.
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    private val timer = 10 * 1000L
    private val countDownTimer = object : CountDownTimer(timer, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.setTime(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            PlayerSettings.counter = 0
            dismiss()
        }
    }

    inner class ClickHandler {
        fun onClick(view: Int) {
            when (view) {
                // Action 0 takes the timer's finish path, which resets the counter and dismisses
                // without running the callback; action 1 runs the callback first.
                0 -> countDownTimer.onFinish()
                1 -> {
                    callback.invoke()
                    PlayerSettings.counter = 0
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            requireContext().dp2px(240f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
