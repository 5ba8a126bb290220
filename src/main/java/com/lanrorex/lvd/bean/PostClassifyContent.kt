package com.lanrorex.lvd.bean

/** JSON body of `POST /api.php/v1.classify/content`: the category and the chosen filter names. */
data class PostClassifyContent(
    var type_id: Int = 0,
    var type: String = "",
    var area: String = "",
    var year: String = "",
    var rank: String = ""
)
