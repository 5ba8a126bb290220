/*
 * Centered popup about ad-free privileges: it binds its layout, highlights a fixed note inside the
 * content string, dismisses on cancel, and on agree runs the callback before it dismisses.
 */
package com.lanrorex.lvd.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.kugua.kg.R
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.databinding.PopupAdTipBinding
import com.drake.spannable.span.HighlightSpan
import com.drake.spannable.replaceSpan
import app.util2.ResourceUtils
import app.util2.ViewStyler.setDebouncedClickListener

@SuppressLint("ViewConstructor")
class AdTipPopup(context: Context, private val callback: () -> Unit) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding = PopupAdTipBinding.bind(popupImplView)

        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        val tg = "注：推广或填邀请码都可免特权广告"
        // The note is used as a regex pattern; if the resource text does not contain it, no span
        // is applied and the content shows unstyled.
        val spanContent = ResourceUtils.getStringRes(R.string.ad_vip_content)
            .replaceSpan(Regex(tg), false, AdTipContentStyle)
        binding.tvContent.text = spanContent
        binding.tvAgree.setDebouncedClickListener {
            callback()
            dismiss()
        }
    }

    /**
     * Each match gets the same blue highlight, and the matched text itself is not inspected.
     */
    private object AdTipContentStyle : (MatchResult) -> HighlightSpan {
        override fun invoke(match: MatchResult): HighlightSpan {
            return HighlightSpan(color = ResourceUtils.getColorRes(R.color.color_blue))
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_ad_tip
    }
}
