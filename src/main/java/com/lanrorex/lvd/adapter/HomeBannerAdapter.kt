/*
 * Binds each Banner of the home feed's header pager to one full-size item layout through data
 * binding. For a type-2 Banner, it also draws the banner's FeedAd into the page's ad container,
 * using the native ad slot from AdConfig.
 */
package com.lanrorex.lvd.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.FeedAd
import app.player.AdConfig
import com.lanrorex.lvd.bean.Banner
import com.lanrorex.lvd.databinding.HomeBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/** The header banner of a category feed: poster and title, or the feed ad for a type-2 banner. */
class HomeBannerAdapter(val activity: Activity, list: List<Banner>) :
    BannerAdapter<Banner, HomeBannerAdapter.Holder>(list) {

    class Holder(val binding: HomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = HomeBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Banner pages must fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindView(holder: Holder, data: Banner, position: Int, size: Int) {
        holder.binding.bean = data
        // Pages are reused, so the previous banner's ad view is cleared before the new bean binds.
        holder.binding.adContainer.removeAllViews()
        // If ad is null or not a FeedAd, the page shows only the bound bean.
        if (data.type == 2) (data.ad as? FeedAd)?.show(AdConfig.getNativeAd(), holder.binding.adContainer)
        // Applies the bean to the views now, before the page is laid out, instead of on the next
        // frame.
        holder.binding.executePendingBindings()
    }
}
