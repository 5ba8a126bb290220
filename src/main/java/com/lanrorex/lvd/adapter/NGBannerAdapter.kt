/*
 * Binds the NGBean banners of the novel and comic feeds in the same way as the home header: one
 * full-size page per banner, the bean set through data binding, and a FeedAd drawn into the ad
 * container for type 2.
 */
package com.lanrorex.lvd.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.FeedAd
import app.player.AdConfig
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.databinding.NgBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/** The banner of the novel and comic feeds: cover and title, or the feed ad for a type-2 banner. */
class NGBannerAdapter(val activity: Activity, list: MutableList<NGBean.Banner>) :
    BannerAdapter<NGBean.Banner, NGBannerAdapter.Holder>(list) {

    class Holder(val binding: NgBannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = NgBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Full-size params, so each page fills the pager.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindView(holder: Holder, data: NGBean.Banner, position: Int, size: Int) {
        holder.binding.bean = data
        // Cleared on every bind, because a page that held an ad may be reused for a plain banner.
        holder.binding.adContainer.removeAllViews()
        // Reads popupAd directly; the Banner's ad getter returns the same object.
        if (data.type == 2) (data.popupAd as? FeedAd)?.show(AdConfig.getNativeAd(), holder.binding.adContainer)
        holder.binding.executePendingBindings()
    }
}
