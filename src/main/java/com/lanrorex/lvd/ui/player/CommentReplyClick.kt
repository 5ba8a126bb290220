/*
 * Click handler that opens a reply dialog for a top-level comment. Rows of any other view type are
 * ignored. For a comment row, the video id, comment id and comment_name are passed to
 * ReplyCommentDialog, along with a CommentReplyAction built from the item, adapter and holder.
 */
package com.lanrorex.lvd.ui.player

import androidx.fragment.app.FragmentManager
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog
import toast.ToastHelper

class CommentReplyClick(
    private val activity: DetailsActivity,
    private val adapter: BindingAdapter,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.details_comment_item) {
            holder.getModel<Comments.Comment>().let { item ->
                if (item.comment_id > 0) {
                    val fm: FragmentManager = activity.supportFragmentManager
                    val vodId: Int = activity.vodId
                    val id: Int = item.comment_id
                    val pid: String = item.comment_name
                    val listener = CommentReplyAction(item, adapter, holder)
                    ReplyCommentDialog.show(fm, vodId, id, pid, listener)
                } else {
                    ToastHelper.show("暂无法回复自己的评论")
                }
            }
        }
    }
}
