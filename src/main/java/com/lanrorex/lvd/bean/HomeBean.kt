package com.lanrorex.lvd.bean

/** A category feed (GET /api.php/v1.home/data): header banner, recommend grid and the rows below. */
data class HomeBean(
    val banners: MutableList<Banner> = mutableListOf(),
    val homeTop: HomeTop = HomeTop(),
    val landList: LandList = LandList(),
    val verticalList: VerticalList = VerticalList(),
    val verLandList: List<VerLand> = emptyList(),
)
