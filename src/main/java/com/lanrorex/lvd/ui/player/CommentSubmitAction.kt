/*
 * Adds a user's newly submitted comment to the details list on the client side, newest first,
 * without reloading from the server.
 */
package com.lanrorex.lvd.ui.player

import account.UserStore
import com.drake.brv.utils.models
import com.lanrorex.lvd.bean.Comments

class CommentSubmitAction(private val activity: DetailsActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        // Empty text is ignored, and the list stays unchanged.
        if (text.isNotEmpty()) {
            // Comments are taken out and re-appended so the new one lands first in the comment
            // block at the list's end.
            activity.detailsList.removeAll(activity.commentList)
            activity.commentList.add(0, Comments.Comment().apply {
                comment_name = UserStore.user.nick_name
                comment_content = text
                // Unix seconds, not milliseconds.
                comment_time = System.currentTimeMillis() / 1000
            })
            activity.detailsList.addAll(activity.commentList)
            activity.mBinding.recyclerDetails.models = activity.detailsList
        }
    }
}
