/*
 * Bottom dialog for writing a comment or a reply on a video. initData counts the trimmed input,
 * enabling the send button only when that count is above zero. Sending posts a JSON PostComment
 * for the stored user and waits for the response; on success it shows a toast, hides the keyboard,
 * passes the text to the callback and dismisses. The companion show builds the dialog with its
 * ids, name and callback and shows it at once.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.PostComment
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import app.util.KeyboardHelper
import toast.ToastHelper
import account.UserStore as UserDbManager

class ReplyCommentDialog(
    private val videoId: Int = 0,
    private val commentId: Int = 0,
    private val commentName: String = "",
    private val mCallback: (content: String) -> Unit = {}
) : LBaseDialogFragment<ReplyCommentDialogBinding>(R.layout.reply_comment_dialog) {

    override fun initData() {
        mBinding.apply {
            this.count = 0

            // An empty commentName keeps the layout's default hint, so a top-level comment shows
            // no "回复" prefix.
            if (commentName.length > 0) {
                editComment.hint = "回复 $commentName："
            }

            editComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Whitespace is trimmed before counting, so input of only spaces gives 0 and
                    // leaves send disabled.
                    val length = s?.trim()?.length ?: 0
                    this@apply.count = length
                    tvSend.isEnabled = length > 0
                }

            })

            tvSend.setOnClickListener {
                // The same trimmed text is posted and later handed to the callback, so both see
                // identical content.
                val content = editComment.text.toString().trim()
                scopeNetLife {
                    val user = UserDbManager.getUser()
                    // await suspends until the request finishes; if it throws, none of the later
                    // steps run, so the toast, callback and dismiss follow only a request that
                    // completed without an exception.
                    Post<OkBeans>("/api.php/v1.player/comment") {
                        json(
                            Gson().toJson(
                                PostComment(
                                    content,
                                    1,
                                    user.nick_name,
                                    commentId,
                                    videoId,
                                    user.uid
                                )
                            )
                        )
                    }.await()

                    ToastHelper.show("评论成功")
                    // Disabling send right after success blocks a second post of the same text
                    // before the dialog closes.
                    tvSend.isEnabled = false
                    KeyboardHelper.hideKeyboard(editComment)

                    // The callback runs before dismiss, while the dialog is still attached.
                    mCallback(content)
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The keyboard is hidden on every dismiss path, including back or outside taps, not only
        // after a send.
        KeyboardHelper.hideKeyboard(mBinding.editComment)
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            // The height wraps the input row rather than taking a fixed share of the screen.
            window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    companion object {
        private const val TAG = "ReplyCommentDialog"

        fun show(
            fragmentManager: FragmentManager,
            videoId: Int,
            commentId: Int,
            commentName: String,
            callback: (String) -> Unit
        ) {
            val dialog = ReplyCommentDialog(videoId, commentId, commentName, callback)
            // showNow adds the fragment at once, so the dialog is showing when this returns.
            dialog.showNow(fragmentManager, TAG)
        }
    }
}
