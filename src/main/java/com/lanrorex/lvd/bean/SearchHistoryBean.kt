package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A video search word (tag 0). */
@Entity
data class SearchHistoryBean(
    @Id var id: Long = 0,
    var name: String = "",
    var createTime: Long = 0,
    var tag: Int = 0
)
