package com.lanrorex.lvd.ui.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.databinding.FragmentComicBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the home data of ComicFragment's type, fills the empty banner and appends the contents to the list
 */
internal suspend fun CoroutineScope.ComicDataLoader(
    fragment: ComicFragment,
    binding: FragmentComicBinding,
    layout: PageRefreshLayout,
) {
    // The request is built from the fragment's type_id, so each fragment loads only its own
    // category.
    val bean = Get<NGBean>("/api.php/v1.home/ng?type_id=" + fragment.type.type_id).await()
    // The banner is filled once; later pages, or a response with no banners, leave it unchanged.
    if (fragment.bannerList.isEmpty() && bean.banners.isNotEmpty()) {
        fragment.bannerList.addAll(bean.banners)
        binding.bannerHome.adapter.setDatas(fragment.bannerList)
    }
    val data = mutableListOf<Any>()
    // Each content header is followed by its models, so the list is flat and the header order is
    // kept.
    bean.contents.forEach {
        data.add(it)
        it.models.forEach { content ->
            data.add(content)
        }
    }
    layout.addData(data) { false }
}
