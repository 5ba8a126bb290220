/*
 * Fills a comment request's JSON body with the user's id, nickname, and the text plus a fixed
 * suffix.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.User

class PostCommentParams(private val user: User, private val text: String) : (BodyRequest) -> Unit {
    override fun invoke(params: BodyRequest) {
        params.json("uid" to user.uid, "name" to user.nick_name, "content" to text + " 快快更新")
    }
}
