/*
 * Holds content, download, version and update fields, each with a default so it can be built with
 * no arguments; as a data class, equality compares every field.
 */
package com.lanrorex.lvd.bean

data class ConfigData(
    val content: String = "",
    val downUrl: String = "",
    val isForce: Boolean = false,
    val isUpdate: Boolean = false,
    val isWeb: Boolean = false,
    val share: String = "",
    val size: String = "",
    val api: String = "",
    val title: String = "",
    val version: Int = 0,
    val versionName: String = "",
    val updateTime: String = "",
)
