/*
 * Holds configuration values, each with an empty, false or zero default.
 */
package com.lanrorex.lvd.bean

import java.io.Serializable

class ConfigBean(
    val share_url: String = "",
    val adShow: Boolean = false,
    val comment: String = "",
    val adTime: Int = 0,
    val rules: String = "",
    val cities: List<String> = emptyList(),
    val ads: List<Ad> = emptyList(),
) : Serializable {
    /**
     * Must stay Serializable, or serializing a ConfigBean that has ads fails.
     */
    data class Ad(
        val title: String = "",
        val content: String = ""
    ) : Serializable
}
