/*
 * Shows one comment and its replies in a bottom dialog, and lets the user add a reply that appears
 * at once without reloading. The adapter's model list is built once in initData: the parent
 * comment as the header row, a String that renders as a divider row, then the replies. Both reply
 * entry points open ReplyCommentDialog. On non-empty text, each pushes a new reply to the front of
 * the reply list and resubmits the model list. The isAdd flag records whether any reply was added,
 * and dismiss() hands it to the constructor callback.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.util.DisplayMetrics
import android.view.Gravity

import app.util2.ViewStyler.setDebouncedClickListener as singleClick

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.CommentDialogBinding

import toast.ToastHelper as ToastCenter
import account.UserStore as UserManager

/**
 * Defaults let the dialog be built with no arguments; vodId and the parent comment's id and name
 * are passed on to ReplyCommentDialog.
 */
class CommentDialog(
    internal val vodId: Int = 0,
    internal val comment: Comments.Comment = Comments.Comment(),
    private val callback: (isAdd: Boolean) -> Unit = {}
) :
    LBaseDialogFragment<CommentDialogBinding>(R.layout.comment_dialog) {


    // Mixed-type model list: the adapter picks a row layout from each element's type, so the order
    // of elements decides the order of rows.
    internal val list: ArrayList<Any> = arrayListOf()
    // Becomes true after the first accepted reply and is never reset while this instance lives.
    internal var isAdd = false

    companion object {
        private const val TAG = "CommentDialog"
    }

    override fun initData() {
        list.add(comment)
        // The String is not shown as text; addType<String> maps any String model to the divider
        // row layout.
        list.add("分割线")
        list.addAll(comment.comment_child_list)
        mBinding.bean = comment
        mBinding.recyclerChoice.run {
            linear().divider {
                setDivider(1, true)
                setColorRes(R.color.lineColor)
            }.setup {
                addType<Comments.Comment> { R.layout.comment_head_item }
                // Votes on the comment and on its replies go to the server first, then show.
                onClick(R.id.tvFavorite, CommentLikeClick)
                onClick(R.id.tvAnnoying, DislikeClick)
                onClick(R.id.ivInput) {
                    ReplyCommentDialog.show(
                        childFragmentManager,
                        vodId,
                        comment.comment_id,
                        comment.comment_name
                    ) { data ->
                        if (data.isNotEmpty()) {
                            // Built locally from the current user's nickname, the parent id, a
                            // creation time in seconds (currentTimeMillis / 1000) and zeroed
                            // counters and flags.
                            val childComment = Comments.Comment.CommentChild(
                                data, 0,
                                UserManager.getUserInfo().nick_name,
                                comment.comment_id,
                                0,
                                System.currentTimeMillis() / 1000,
                                0,
                                0,
                                favorite = false,
                                annoying = false
                            )
                            isAdd = true
                            // The old replies are removed, the new one is inserted at index 0,
                            // then all are re-appended, so the newest reply sits right under the
                            // divider: [C, marker, a, b] becomes [C, marker, r, a, b].
                            list.removeAll(comment.comment_child_list)
                            comment.comment_child_list.add(0, childComment)
                            list.addAll(comment.comment_child_list)
                            mBinding.recyclerChoice.bindingAdapter.models = list
                        }
                    }
                }
                addType<String>(R.layout.line_item)
                addType<Comments.Comment.CommentChild>(R.layout.comment_child_item)
            }.models = list
        }

    }

    override fun initListener() {
        mBinding.ivClose.singleClick { dismiss() }
        mBinding.tvReply.singleClick {
            // Only this button checks comment_id before opening the reply dialog; a non-positive
            // id shows an error toast instead.
            if (comment.comment_id > 0) {
                ReplyCommentDialog.show(
                    childFragmentManager,
                    vodId,
                    comment.comment_id,
                    comment.comment_name
                ) { data ->
                    if (data.isNotEmpty()) {
                        val childComment = Comments.Comment.CommentChild(
                            data, 0,
                            UserManager.getUserInfo().nick_name,
                            comment.comment_id,
                            0,
                            System.currentTimeMillis() / 1000,
                            0,
                            0,
                            favorite = false,
                            annoying = false
                        )
                        isAdd = true
                        list.removeAll(comment.comment_child_list)
                        comment.comment_child_list.add(0, childComment)
                        list.addAll(comment.comment_child_list)
                        mBinding.recyclerChoice.bindingAdapter.models = list

                    }
                }
            } else {
                ToastCenter.showError("暂无法回复自己的评论")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // On a 1080x2400 screen the window comes out 1080 by 1440 pixels; if dialog or window is
        // null, none of these settings are applied.
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.window?.let {
            //这里我设置popup弹出在屏幕底部
            it.setGravity(Gravity.BOTTOM)
            //宽度为屏幕宽度，高度为屏幕高度的60%
            it.setLayout(
                dm.widthPixels,
                (dm.heightPixels * .6).toInt()
            )
            //弹出默认动画
            it.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    override fun dismiss() {
        // Runs before super.dismiss(), so the caller learns whether a reply was added every time
        // dismiss() is called on this dialog.
        callback.invoke(isAdd)
        super.dismiss()
    }
}
