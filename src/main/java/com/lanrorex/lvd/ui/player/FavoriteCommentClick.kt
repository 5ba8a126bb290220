/*
 * Click handler for comment rows: rows of other layouts are ignored, and each comment row launches
 * a FavoriteCommentTask in a new scope.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.Comments
import com.drake.net.utils.scopeNet as launchScope
import toast.ToastHelper

object FavoriteCommentClick :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.details_comment_item) {
            val model = holder.getModel<Comments.Comment>()
            // Ids of zero or below send no request; a toast is shown instead.
            if (model.comment_id > 0L) {
                launchScope {
                    FavoriteCommentTask(model).run(this)
                }
            } else {
                ToastHelper.show("暂无法给自己点赞")
            }
        }
    }
}
