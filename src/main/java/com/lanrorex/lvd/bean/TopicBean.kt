/*
 * Wraps a list of topics, which is empty by default.
 */
package com.lanrorex.lvd.bean

data class TopicBean(
    val topics: List<Topic> = listOf()
) {
}
