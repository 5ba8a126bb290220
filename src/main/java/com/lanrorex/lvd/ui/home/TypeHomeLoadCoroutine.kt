/*
 * Fills a category's home list. The first page fetches a HomeBean for the fragment's type_id and
 * this app's package name, and attaches feed ads. It then flattens the bean's sections into one
 * list in display order and hands that list to the refresh layout. load must run inside a
 * coroutine, since it suspends on the request.
 */
package com.lanrorex.lvd.ui.home

import ads.FeedAd
import app.player.AdConfig
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.App
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.bean.HomeBean
import kotlinx.coroutines.CoroutineScope

class TypeHomeLoadCoroutine(
    private val scope: CoroutineScope,
    private val layout: PageRefreshLayout,
    private val fragment: TypeFragment,
) {
    suspend fun load() {
        val arrayList = ArrayList<Any>()
        // Only the first page carries data; later pages add nothing and stop paging
        if (layout.index != 1) {
            layout.addData(arrayList) { false }
            return
        }

        val d = scope.Get<HomeBean>("/api.php/v1.home/data?type_id=${fragment.type.type_id}&pagename=${App.instance.packageName}").await()

        // The ad banner goes after the fetched banners, so it shows last in the carousel.
        if (AdConfig.isShowAd()) {
            d.banners.add(Banner(2, FeedAd(fragment.requireActivity()), 0, "广告", ""))
        }

        arrayList.add(d)
        // homeTop is added only when it has recommendations, while landList and verticalList are
        // always added.
        if (d.homeTop.recommendList.isNotEmpty()) {
            arrayList.add(d.homeTop)
        }
        arrayList.add(d.landList)
        d.verticalList.ad = FeedAd(fragment.requireActivity())
        arrayList.add(d.verticalList)
        d.verLandList.forEach {
            it.ad = FeedAd(fragment.requireActivity())
        }
        arrayList.addAll(d.verLandList)
        // The { false } reports that there are no more pages, so paging ends after this single
        // load.
        layout.addData(arrayList) { false }
    }
}
