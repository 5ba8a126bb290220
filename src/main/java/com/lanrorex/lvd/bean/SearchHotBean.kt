/*
 * One hot-search block: its title and the words listed under it.
 */
package com.lanrorex.lvd.bean

/** Answer of `/api.php/v1.search/hot`: a title and the hot words under it. */
data class SearchHotBean(
    val commend_name: String = "",
    val commend_data: List<Commend> = listOf()
) {
    data class Commend(val vod_name: String = "")
}
