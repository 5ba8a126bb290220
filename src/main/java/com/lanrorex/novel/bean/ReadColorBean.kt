package com.lanrorex.novel.bean

/** One background swatch of the read settings: colour ints; [pos] is its ReadTheme ordinal. */
data class ReadColorBean(
    var backColor: Int = 0,
    var menuFontColor: Int = 0,
    var selColor: Int = 0,
    var pos: Int = 0
)
