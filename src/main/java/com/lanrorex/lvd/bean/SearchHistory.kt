package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A novel (type 1) or comic (type 2) search word. */
@Entity
data class SearchHistory(
    @Id var id: Long = 0,
    var history: String = "",
    var time: Long = 0,
    var type: Int = 0
)
