/*
 * Bottom input strip for typing a danmu. initData starts a 70-character counter and updates it and
 * a send flag on each text change. It tells the shared SendDanMuViewModel the dialog is showing,
 * and onDismiss reports false, so observers can track visibility. onStart pins the window to the
 * bottom at full width and 55dp tall.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.video.bean.SendDanmuBean
import com.lanrorex.lvd.databinding.SendDanmuDialogBinding
import density.dpToPx
import viewmodel.getViewModel

class SendDanMuDialog(val playerId: String="", val position: Double=0.0) :
    LBaseDialogFragment<SendDanmuDialogBinding>(R.layout.send_danmu_dialog) {
    /**
     * Created on first use, so initData and onDismiss share one SendDanMuViewModel instance.
     */
    val danMuViewModel: SendDanMuViewModel by lazy { getViewModel(this, SendDanMuViewModel::class.java) }
    var sendDanmuBean = SendDanmuBean()
    var dmContent = ""
    override fun initData() {
        mBinding.apply {
            // number holds the characters still available out of 70.
            number = 70

            click = ClickHandler()

            editDm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        dmContent = it.toString()
                        // Typing "hello" leaves 70 - 5 = 65.
                        number = 70 - dmContent.length
                        // The text is not trimmed here, so a single space already sets send to
                        // true.
                        send = dmContent.isNotEmpty()
                    }
                }

            })
        }
        // Paired with the false sent in onDismiss, so observers see the dialog open and close.
        danMuViewModel.showOrDismiss(true)
    }

    inner class ClickHandler {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        danMuViewModel.showOrDismiss(false)
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(
                dm.widthPixels,
                dpToPx(requireContext(), 55.0f).toInt()
            )
            window.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    companion object {
        private const val TAG = "SendDanMuDialog"
    }

}
