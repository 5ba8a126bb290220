/*
 * Sends a PUT for one comment, then updates the local model once the request completes.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.Put
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import kotlinx.coroutines.CoroutineScope

class AnnoyingCommentTask(private val comment: Comments.Comment) {
    suspend fun run(scope: CoroutineScope) {
        val work = scope.Put<OkBeans>("/api.php/v1.player/comment") {
            // Type is read before annoyingAction runs: 3 when annoying is true, 2 when false.
            json("id" to comment.comment_id, "type" to if (comment.annoying) 3 else 2)
        }

        // If await throws, annoyingAction is skipped.
        work.await()
        comment.annoyingAction()
    }
}
