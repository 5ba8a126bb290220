/*
 * Holds the video search results as Gson reads them; a missing search_data gives an empty list.
 */
package com.lanrorex.lvd.bean

/** Answer of `/api.php/v1.search/data`: the videos whose name or actors hold the word. */
data class SearchBean(
    val search_data: List<SearchData> = listOf()
) {
    /**
     * One found video: id, name, poster, remarks, actors, category name, year and area.
     */
    data class SearchData(
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_pic: String = "",
        val vod_remarks: String = "",
        val vod_actor: String = "",
        val type_name: String = "",
        val vod_year: String = "",
        val vod_area: String = ""
    )
}
