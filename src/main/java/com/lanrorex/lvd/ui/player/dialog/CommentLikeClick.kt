/*
 * Sends a like request for a tapped comment row. Head rows are read as a Comments.Comment and any
 * other row as a CommentChild, and both send the same PUT to the player comment endpoint with the
 * comment id and a type taken from the favorite flag. favoriteAction runs only after the awaited
 * request returns. Rows without a positive id only show a toast.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.net.Put
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.drake.net.utils.scopeNet as launchScope
import toast.ToastHelper

object CommentLikeClick : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.comment_head_item) {
            val model = holder.getModel<Comments.Comment>()
            if (model.comment_id > 0) {
                launchScope {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        // The type is 1 when favorite is already true and 0 otherwise; for
                        // example, id 42 with favorite false sends {"id": 42, "type": 0}.
                        json("id" to model.comment_id, "type" to if (model.favorite) 1 else 0)
                    }.await()
                    // If await throws, this line is never reached, so the model's favorite state
                    // only changes after a completed request.
                    model.favoriteAction()
                }
            } else {
                ToastHelper.show("暂无法给自己点赞")
            }
        } else {
            val model = holder.getModel<Comments.Comment.CommentChild>()
            if (model.comment_id > 0) {
                launchScope {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        json("id" to model.comment_id, "type" to if (model.favorite) 1 else 0)
                    }.await()
                    model.favoriteAction()
                }
            } else {
                ToastHelper.show("暂无法给自己点赞")
            }
        }
    }
}
