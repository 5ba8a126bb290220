/*
 * Comment post payload whose fields all have defaults; comment_mid starts at 1, every other field
 * at 0 or empty.
 */
package com.lanrorex.lvd.bean

data class PostComment(
    val comment_content: String = "",
    val comment_mid: Int = 1,
    val comment_name: String = "",
    val comment_pid: Int = 0,
    val comment_rid: Int = 0,
    val user_id: Int = 0
)
