package com.lanrorex.lvd.ui.player

import com.lanrorex.lvd.bean.User

class PostCommentParams(private val user: User, private val text: String) : (v0.b_2) -> Unit {
    override fun invoke(params: v0.b_2) {
        // The fixed suffix is appended to every posted comment, so the server receives more than
        // what the user typed.
        params.k("uid" to user.uid, "name" to user.nick_name, "content" to text + " 快快更新")
    }
}
