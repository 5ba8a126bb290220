/*
 * Shows a bottom-anchored sheet with a video's details. initData binds the given Detail to the
 * layout, renders its vod_content as HTML into tvInstr and wires a ClickHandler whose dismiss
 * closes the dialog. onStart then sizes the window to full width and sixty percent of the screen
 * height and applies the bottom animation style.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.text.Html
import android.view.Gravity
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.DetailsBean.Detail
import com.lanrorex.lvd.databinding.IntroductionDialogBinding

class IntroductionDialog(private val detail: Detail = Detail()) :
    LBaseDialogFragment<IntroductionDialogBinding>(R.layout.introduction_dialog) {

    override fun initData() {
        mBinding.apply {
            bean = detail
            tvInstr.text=Html.fromHtml(detail.vod_content)
            click=ClickHandler()
        }
    }

    inner class ClickHandler {
        fun dismiss() = this@IntroductionDialog.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            // The height is truncated to whole pixels: a 2000-pixel-tall screen gives (2000 *
            // 0.6).toInt() = 1200.
            window.setLayout(dm.widthPixels, (dm.heightPixels * 0.6).toInt())
            window.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    companion object {
        private const val TAG = "IntroductionDialog"
    }
}
