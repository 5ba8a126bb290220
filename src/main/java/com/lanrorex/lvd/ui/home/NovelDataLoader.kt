package com.lanrorex.lvd.ui.home

import ads.FeedAd
import app.player.AdConfig
import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.databinding.FragmentNovelBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home data of NovelFragment's type, fills the empty banner (plus an ad banner when enabled)
 * and appends the contents to the list
 */
internal suspend fun CoroutineScope.NovelDataLoader(
    fragment: NovelFragment,
    binding: FragmentNovelBinding,
    layout: PageRefreshLayout,
) {
    // The request is built from the fragment's type_id, so each fragment loads only its own
    // category.
    val bean = Get<NGBean>("/api.php/v1.home/ng?type_id=" + fragment.type.type_id).await()
    // The banner is filled only while it is empty, so paging never duplicates banners.
    if (fragment.bannerList.isEmpty() && bean.banners.isNotEmpty()) {
        fragment.bannerList.addAll(bean.banners)
        // The ad banner goes after the server banners, only when showAd2 is set, and is added only
        // on that first fill.
        if (AdConfig.isShowAd()) {
            fragment.bannerList.add(
                NGBean.Banner(type = 2, vod_name = "\u5e7f\u544a", popupAd = FeedAd(fragment.requireActivity()))
            )
        }
        binding.bannerHome.adapter.setDatas(fragment.bannerList)
    }
    val data = mutableListOf<Any>()
    // Each content header is followed by its models, flattened in order.
    bean.contents.forEach {
        data.add(it)
        it.models.forEach { content ->
            data.add(content)
        }
    }
    layout.addData(data) { false }
}
