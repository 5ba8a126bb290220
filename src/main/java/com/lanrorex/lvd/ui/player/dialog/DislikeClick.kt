/*
 * Sends a dislike request for a tapped comment row, mirroring the like handler but with the
 * annoying flag and types 2 and 3. Head rows are read as a Comments.Comment and any other row as a
 * CommentChild. annoyingAction runs only after the awaited PUT returns. Rows whose comment_id is
 * zero or less get a toast and no request.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.net.Put
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.drake.net.utils.scopeNet as launchScope
import toast.ToastHelper

object DislikeClick : Function2<BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.comment_head_item) {
            val model = holder.getModel<Comments.Comment>()
            if (model.comment_id > 0) {
                launchScope {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        // The type is 3 when annoying is already true and 2 otherwise; for
                        // example, id 7 with annoying true sends {"id": 7, "type": 3}.
                        json("id" to model.comment_id, "type" to if (model.annoying) 3 else 2)
                    }.await()
                    model.annoyingAction()
                }
            } else {
                ToastHelper.show("暂无法给自己差评")
            }
        } else {
            val model = holder.getModel<Comments.Comment.CommentChild>()
            if (model.comment_id > 0) {
                launchScope {
                    Put<OkBeans>("/api.php/v1.player/comment") {
                        json("id" to model.comment_id, "type" to if (model.annoying) 3 else 2)
                    }.await()
                    model.annoyingAction()
                }
            } else {
                ToastHelper.show("暂无法给自己差评")
            }
        }
    }
}
