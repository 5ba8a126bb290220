/*
 * Opens the comment dialog for one comment when a nested row is clicked. The comment and its row
 * binding are captured at construction. The clicked holder and position are ignored, so any nested
 * row opens the dialog for that same comment.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding
import com.lanrorex.lvd.ui.player.dialog.CommentDialog

class CommentClick(
    private val activity: DetailsActivity,
    private val comment: Comments.Comment,
    private val binding: DetailsCommentItemBinding,
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val fm = activity.supportFragmentManager
        val vodId = activity.vodId
        val listener = CommentRefreshListener(binding, comment)
        // The listener lets the dialog reload this row's nested list. showNow commits the dialog
        // immediately under the tag CommentDialog.
        CommentDialog(vodId, comment, listener).showNow(fm, "CommentDialog")
    }
}
