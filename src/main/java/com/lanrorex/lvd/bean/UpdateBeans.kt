/*
 * Update details: UpdateBeans() with no arguments has isSystem and isWeb true, isForce false and
 * empty strings.
 */
package com.lanrorex.lvd.bean

data class UpdateBeans(
    val content: String = "",
    val isForce: Boolean = false,
    val isSystem: Boolean = true,
    val isWeb: Boolean = true,
    val name: String = "",
    val size: String = "",
    val time: String = "",
    val updateUrl: String = "",
    val versionName: String = ""
)
