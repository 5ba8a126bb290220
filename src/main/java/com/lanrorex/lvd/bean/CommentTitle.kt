/*
 * Builds a styled notice each time content is read: fixed text, an inline reply icon, then
 * PlayerSettings.shareUrl with a trailing instruction.
 */
package com.lanrorex.lvd.bean

import android.text.SpannableStringBuilder
import com.kugua.kg.R
import com.lanrorex.lvd.App
import app.player.PlayerSettings
import com.drake.spannable.addSpan as appendSpan
import com.drake.spannable.addSpan as appendText
import com.drake.spannable.span.CenterImageSpan as IconImageSpan

data class CommentTitle(var title: String) {
    /**
     * Recomputed on each access, so a changed shareUrl appears without recreating the object.
     */
    val content: CharSequence
        get() {
            // appendText and appendSpan are two aliases of the same addSpan import.
            val builder = SpannableStringBuilder()
                .appendText("如果遇到任何APP使用异常，如无法播放、剧集错乱等，请点击")
            val app = App.instance
            // Reply icon is shown inline where the user is asked to tap
            return builder.appendSpan("image", IconImageSpan(app, R.mipmap.ic_reply))
                .appendText("进行反馈，或者访问\n")
                .appendText(PlayerSettings.shareUrl + "下载最新版本后尝试")
        }
}
