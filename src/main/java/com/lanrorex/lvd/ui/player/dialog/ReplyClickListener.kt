/*
 * Opens a reply box when the head comment row of the comment dialog is tapped, and ignores taps on
 * every other row type. The reply is shown locally and nothing is sent from here. When
 * ReplyCommentDialog returns non-empty text, a local CommentChild is built and placed first in
 * dialog.comment's child list. dialog.list is then rebuilt and handed back to the recycler
 * adapter, and dialog.isAdd is set.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.bindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.CommentDialogBinding
import toast.ToastHelper
import account.UserStore as UserHelper

class ReplyClickListener(
    private val dialog: CommentDialog,
    private val binding: CommentDialogBinding
) : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.comment_head_item) {
            val comment = holder.getModel<Comments.Comment>()
            if (comment.comment_id > 0) {
                ReplyCommentDialog.show(
                    dialog.childFragmentManager,
                    dialog.vodId,
                    comment.comment_id,
                    comment.comment_name
                ) { commentContent ->
                    if (commentContent.isNotEmpty()) {
                        // The parent id comes from dialog.comment, not the tapped row. The time is
                        // in seconds, so 12345678 ms becomes 12345.
                        val child = Comments.Comment.CommentChild(
                            comment_content = commentContent,
                            comment_pid = dialog.comment.comment_id,
                            comment_name = UserHelper.getUser().nick_name,
                            comment_time = System.currentTimeMillis() / 1000,
                        )
                        dialog.isAdd = true
                        // Put the new reply at the top of the shown replies
                        dialog.list.removeAll(dialog.comment.comment_child_list)
                        dialog.comment.comment_child_list.add(0, child)
                        dialog.list.addAll(dialog.comment.comment_child_list)
                        // Assigning models again makes the adapter display the rebuilt list.
                        binding.recyclerChoice.bindingAdapter.models = dialog.list
                    }
                }
            } else {
                ToastHelper.show("暂无法回复自己的评论")
            }
        }
    }
}
