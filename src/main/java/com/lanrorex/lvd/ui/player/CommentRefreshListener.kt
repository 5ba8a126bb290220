/*
 * Callback given to CommentDialog that, when called with true, replaces the nested list's models
 * with comment.comments(). Called with false, it leaves the list as it is.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.utils.bindingAdapter
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding

class CommentRefreshListener(
    private val binding: DetailsCommentItemBinding,
    private val comment: Comments.Comment,
) : Function1<Boolean, Unit> {
    override fun invoke(refresh: Boolean) {
        if (refresh) {
            binding.rvNested.bindingAdapter.models = comment.comments()
        }
    }
}
