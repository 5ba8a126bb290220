/*
 * Wraps a TopicDetail list that defaults to empty when omitted.
 */
package com.lanrorex.lvd.bean

data class TopicDetails(
    val topic_details: List<TopicDetail> = listOf()
)
