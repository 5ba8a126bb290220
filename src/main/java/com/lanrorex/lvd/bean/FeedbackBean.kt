/*
 * Holds one page of feedback entries as Gson reads them.
 */
package com.lanrorex.lvd.bean

/** A page of GET /api.php/v1.feedback/feedback. */
data class FeedbackBean(var feedback_data: List<FeedbackData> = emptyList()) {
    /**
     * Default values fill any field the JSON omits; for example, an entry with no reply gets "".
     */
    data class FeedbackData(
        var uid: Int = 0,
        var name: String = "",
        var content: String = "",
        var reply: String = "",
        var time: Long = 0,
        var timeStr: String = "",
        var replyTimeStr: String = ""
    )
}
