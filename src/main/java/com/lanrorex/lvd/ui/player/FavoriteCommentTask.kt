/*
 * Sends a PUT for one comment, then updates the local model once the request completes.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.Put
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

class FavoriteCommentTask(private val comment: Comments.Comment) {
    suspend fun run(scope: CoroutineScope) {
        val work = scope.Put<OkBeans>("/api.php/v1.player/comment") {
            // Type is read before favoriteAction runs: 1 when favorite is true, 0 when false.
            json("id" to comment.comment_id, "type" to if (comment.favorite) 1 else 0)
        }

        // If await throws, favoriteAction is skipped.
        work.await()
        comment.favoriteAction()
    }
}
