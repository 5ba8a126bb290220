/*
 * Sends the comment id and its favorite flag (1 or 0) by PUT, awaits the reply, then calls
 * favoriteAction on the comment.
 */
package com.lanrorex.lvd.ui.player.dialog

import com.drake.net.Put
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.favoriteComment(comment: Comments.Comment) {
    Put<OkBeans>("/api.php/v1.player/comment"){
        json("id" to comment.comment_id, "type" to (if (comment.favorite) 1 else 0))
    }.await()
    comment.favoriteAction()
}
