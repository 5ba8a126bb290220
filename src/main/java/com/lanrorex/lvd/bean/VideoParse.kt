/*
 * A list of parse entries, each an immutable record of five strings that default to empty.
 */
package com.lanrorex.lvd.bean

class VideoParse : java.util.ArrayList<VideoParse.VideoParseItem>() {
    data class VideoParseItem(
        val name: String = "",
        val params: String = "",
        val parse: String = "",
        val type: String = "",
        val jsonType: String = "",
    )
}
