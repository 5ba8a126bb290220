/*
 * Shows a bottom-anchored dialog where the user writes feedback, with a live character count, and
 * sends it for the stored user. Tapping send shows a blocking progress dialog while the request
 * runs. On success it disables the send button, shows a toast and dismisses. Every dismiss hides
 * the keyboard first.
 */
package com.lanrorex.lvd.ui.mine.feedback

import account.UserStore
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import dialog.BubbleDialog
import com.drake.net.Post
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.User
import com.lanrorex.lvd.databinding.DialogFeedbackBinding
import app.util.KeyboardHelper as KeyboardUtils
import com.drake.net.utils.scopeDialog as launchWithDialog
import toast.ToastHelper

class FeedbackDialog(private val mTitle: String = "") :
    LBaseDialogFragment<DialogFeedbackBinding>(R.layout.dialog_feedback) {

    /**
     * Evaluated once, on first access (normally the first send), so a user change after that is
     * not seen by this dialog.
     */
    val user: User by lazy {
        UserStore.getUser()
    }

    /**
     * Lazy because requireContext() throws until the fragment is attached, so it cannot be built
     * at construction time.
     */
    private val bubbleDialog by lazy {
        BubbleDialog(requireContext(), "反馈中", 4)
    }


    override fun initData() {
        mBinding.count = 0
        mBinding.title = mTitle
        mBinding.editComment.doAfterTextChanged {
            // A null editable counts as zero characters.
            mBinding.count = it?.length ?: 0
        }
        mBinding.tvSend.setOnClickListener {
            postFeedback()
        }

    }

    private fun postFeedback() {
        val content = mBinding.editComment.text.toString().trim().toString()
        launchWithDialog(bubbleDialog) {
            Post<OkBeans>("/api.php/v1.feedback/feedback") {
                // The title is joined straight onto the trimmed text with no separator, e.g. title
                // "A" and text "b" send "Ab".
                json("uid" to user.uid, "name" to user.nick_name, "content" to mBinding.title + content)
            }.await()
            // These steps run only if await() returns without throwing, so a failed post leaves
            // the dialog open.
            mBinding.tvSend.isEnabled = false
            ToastHelper.show("反馈成功!")
            dismiss()
        }
    }


    override fun onStart() {
        super.onStart()
        //获取屏幕的尺寸
        val metrics = resources.displayMetrics
        // Returns early if the dialog has no window yet; otherwise the window spans the full
        // screen width and wraps its content height.
        val window: Window = dialog?.window ?: return
        //设置窗口的显示位置，底部
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(metrics.widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.Dialog_Bottom_Anim)
    }

    override fun dismiss() {
        // Runs before super.dismiss() so the view still exists when the keyboard is hidden.
        KeyboardUtils.hide(mBinding.editComment)
        super.dismiss()
    }

    companion object {
        private const val TAG = "FeedbackDialog"
    }
}
