/*
 * Stores a watch-history entry with its playback position and episode in ObjectBox; the selection
 * flags and the formatted time are kept out of storage.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable

import app.player.TimeFormatter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * As a data class, equals and hashCode use only the constructor properties, so checked, showCheck
 * and time do not affect equality.
 */
@Entity
data class VideoRecordBean(
    @Id
    var id: Long = 0,

    var videoId: Int = 0,
    var videoName: String = "",
    var videoContent: String = "",
    var videoCurPos: Long = 0,
    var videoImg: String = "",
    var seriesPos: Int = 0,
    var seriesName: String = "",
    var sourceName: String? = null,
    var createTime: Int = 0
) : BaseObservable() {
    @Transient
    var checked: Boolean = false

    @Transient
    var showCheck: Boolean = false

    // Always derived from the playback position; the stored value is never read.
    @Transient
    var time: String = ""
        get() = TimeFormatter.stringForTime(videoCurPos.toInt())
}
