package com.lanrorex.lvd.bean

/** The two-column row of wide posters; ad is filled in after loading. */
data class LandList(
    val type_name: String = "",
    val lands: List<Land> = emptyList(),
    var ad: Any? = null,
)
