/*
 * Stores a collected video in ObjectBox and extends BaseObservable for data binding.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

@Entity
class VideoCollectBean(
    @Id
    var id: Long = 0,

    var videoId: Int = 0,
    var videoName: String = "",
    var videoContent: String = "",
    var videoImg: String = "",
    var createTime: Int = 0
) : BaseObservable() {
    /**
     * Transient: selection state lives only in memory, so reloaded entities start unchecked.
     */
    @Transient
    var checked: Boolean = false

    @Transient
    var showCheck: Boolean = false
}
