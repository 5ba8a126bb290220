package com.welvivio.core.bean

/** A storage volume offered as the download location. */
data class StorageBean(
    var name: String = "",
    var path: String = "",
    var availableSize: Long = 0,
    var totalSize: Long = 0,
    var availableStr: String = "",
    var totalStr: String = ""
)
