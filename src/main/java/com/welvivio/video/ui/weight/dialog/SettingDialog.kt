/*
 * Builds its list in code: three rows, each of which runs its action and then dismisses with
 * dismissAllowingStateLoss, which does not fail after state has been saved. The collect row's
 * label and the value it reports both come from collected, so a tap always asks for the opposite
 * of the current state. All arguments are held by the constructor and passed in by show.
 */
package com.welvivio.video.ui.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.core.ControlWrapper
import com.welvivio.video.ui.component.TitleView

/**
 * The full-screen "more" panel of the title bar: share this episode, reload the source, and
 * collect / un-collect the video. Each choice goes to [SettingDialogListener] and closes the panel.
 */
class SettingDialog(
    private val controlWrapper: ControlWrapper? = null,
    private val collected: Boolean = false,
    private val listener: SettingDialogListener? = null
) : DialogFragment() {

    interface SettingDialogListener {
        fun onShareClicked(videoChapter: String)
        fun onRefreshSource()
        fun onCollectResult(isCollect: Boolean)
    }

    companion object {
        @JvmStatic
        fun show(
            fm: FragmentManager, controlWrapper: ControlWrapper?, titleListener: TitleView.TitleViewListener?,
            collected: Boolean, listener: SettingDialogListener?
        ) {
            // showNow adds the fragment at once, before returning, rather than in a later
            // transaction.
            SettingDialog(controlWrapper, collected, listener).showNow(fm, "SettingDialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 24, 48, 24) }
        // Local helper that adds a padded, vertically centred row whose tap runs the action first
        // and then closes the dialog.
        fun item(text: String, action: () -> Unit) = root.addView(TextView(ctx).apply {
            this.text = text
            gravity = Gravity.CENTER_VERTICAL
            setPadding(0, 24, 0, 24)
            setOnClickListener { action(); dismissAllowingStateLoss() }
        })
        item("分享") { listener?.onShareClicked("") }
        item("刷新播放源") { listener?.onRefreshSource() }
        // For example, collected = true shows the un-collect label and reports false.
        item(if (collected) "取消收藏" else "收藏") { listener?.onCollectResult(!collected) }
        return root
    }
}
