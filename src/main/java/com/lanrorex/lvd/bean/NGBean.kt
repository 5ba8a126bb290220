/*
 * Shapes the novel and comic feed for Gson: a list of banners for the pager, and titled content
 * groups whose models choose a row or grid layout by their type.
 */
package com.lanrorex.lvd.bean

/** The novel or comic feed (GET /api.php/v1.home/ng): banners over titled groups of books. */
data class NGBean(
    val banners: List<Banner> = emptyList(),
    val contents: List<Content> = emptyList(),
) {
    /** type 2 is an ad banner, which carries its ad in popupAd. */
    data class Banner(
        val type: Int = 1,
        val vod_name: String = "",
        val title: String = "",
        val pic: String = "",
        val popupAd: Any? = null,
    ) {
        /**
         * An alias of popupAd, so code that reads ad gets the same object it would get from the
         * home feed's Banner.
         */
        val ad: Any? get() = popupAd
    }

    /**
     * A titled group of books, shown under its title.
     */
    data class Content(
        val title: String = "",
        val models: List<Model> = emptyList(),
    ) {
        /** type 4: wide row, any other: grid cell. */
        data class Model(
            val type: Int = 1,
            val id: Long = 0,
            val title: String = "",
            val author: String = "",
            val pic: String = "",
        )
    }
}
