/*
 * Shows the privacy text from a string resource, with two bracketed titles turned into blue
 * clickable spans, plus confirm and cancel buttons. Each button calls its Callback method first
 * and then dismisses the popup.
 */
package com.welvivio.core.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.kugua.kg.R
import com.welvivio.core.databinding.PopupPrivacyBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drake.spannable.replaceSpan
import kotlin.text.Regex as Keyword
import android.text.method.LinkMovementMethod as TextLinkMovement
import com.drake.spannable.span.HighlightSpan as LinkSpan
import app.util2.ResourceUtils

@SuppressLint("ViewConstructor")
class PrivacyPopup(context: Context,private val callback: Callback) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_privacy

    /**
     * Caps the popup at 40% of the value XPopupUtils.getAppHeight returns for this context.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.4).toInt()

    override fun onCreate() {

        super.onCreate()

        val binding = PopupPrivacyBinding.bind(popupImplView)

        // Without a link movement method, the text view would not pass clicks on to the spans set
        // below.
        binding.tvPrivacy.movementMethod = TextLinkMovement.getInstance()

        val content = ResourceUtils.getStringRes(R.string.privacy_content)
        // These titles contain no regex metacharacters, so each pattern matches its text
        // literally. replaceSpan then applies the span to the matched text in the content.
        val keywords = listOf(
            "《隐私政策》",
            "《用户协议》"
        ).map { Keyword(it) }
        val text = content.replaceSpan(keywords[0]) {
                LinkSpan(ResourceUtils.getColorRes(R.color.color_blue), onClick = PrivacyPolicyClick(this))
            }.replaceSpan(keywords[1]) {
            LinkSpan(ResourceUtils.getColorRes(R.color.color_blue), onClick = UserAgreementClick(this))
        }

        binding.tvPrivacy.text = text

        binding.tvOk.setOnClickListener {
            callback.onConfirm()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            callback.cancel()
            dismiss()
        }
    }

    /**
     * Receives the user's choice; both methods run before dismiss() is called.
     */
    interface Callback {
        fun onConfirm()
        fun cancel()
    }

}
