/*
 * Mutable chapter and page position record, Serializable for Intent or Bundle extras.
 */
package com.lanrorex.lvd.bean

data class ComicChapter(
    var title: String = "",
    var chapterPos: Int = 0,
    var pagePos: Int = 0,
    var size: Int = 0,
    var img: String = ""
) : java.io.Serializable
