/*
 * Takes reply text typed under a comment, adds it as the newest child reply in memory and redraws
 * that comment's row.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Comments
import account.UserStore

class CommentReplyAction(private val comment: Comments.Comment,
                         private val adapter: BindingAdapter,
                         private val holder: BindingAdapter.BindingViewHolder) : (String) -> Unit  {
    override fun invoke(s: String) {
        val child = Comments.Comment.CommentChild(s, 0,
                UserStore.current().nick_name, comment.comment_id,
                0, System.currentTimeMillis() / 1000)
        // The child is built before this check but is stored only for non-empty text; inserting at
        // index 0 puts the newest reply first.
        if (s.isNotEmpty()) {
            comment.comment_child_list.add(0, child)
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }
}
