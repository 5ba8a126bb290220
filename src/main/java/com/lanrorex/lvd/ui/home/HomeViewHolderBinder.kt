/*
 * Binds each home-screen row of a BRV-driven RecyclerView, choosing the work by the holder's view
 * type, which is a layout id. The banner and "more like" rows fill their views directly. The land,
 * ver-land, vertical and recommend rows each hold a nested grid RecyclerView. A holder's first
 * bind sets up columns, divider, item layout and click handling; later binds are detected through
 * a non-null layout manager. Three of those rows then only swap in new models, while the recommend
 * row is left unchanged. Item clicks open DetailsActivity or ClassifyActivity through the private
 * startActivity extension, and rows carrying an ad show it on every bind.
 */
package com.lanrorex.lvd.ui.home

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.lanrorex.lvd.adapter.HomeBannerAdapter
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.HomeTop
import com.lanrorex.lvd.bean.Land
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.MoreLike
import com.lanrorex.lvd.bean.Recommend
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.Vertical
import com.lanrorex.lvd.bean.VerticalLand
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.databinding.BinderLandItemBinding
import com.lanrorex.lvd.databinding.BinderRecommendItemBinding
import com.lanrorex.lvd.databinding.BinderVerLandItemBinding
import com.lanrorex.lvd.databinding.BinderVerticalItemBinding
import com.lanrorex.lvd.databinding.HomeHeaderBannerBinding
import com.lanrorex.lvd.databinding.MoreLikeItemBinding
import com.lanrorex.lvd.ui.classify.ClassifyActivity
import com.lanrorex.lvd.ui.player.DetailsActivity
import com.youth.banner.indicator.CircleIndicator
import ads.FeedAd
import app.player.AdConfig
import app.home.binding.BannerClickListener
import app.home.binding.LandItemB as LandInterfaceLayout
import app.home.binding.LandItemA as LandItemLayout
import app.home.binding.HomeRecommendItemB as RecommendInterfaceLayout
import app.home.binding.HomeRecommendItemA as RecommendItemLayout
import app.home.binding.VerticalItemB as VerticalInterfaceLayout
import app.home.binding.VerticalItemA as VerticalItemLayout
import app.home.binding.VerticalLandItemB as VerticalLandInterfaceLayout
import app.home.binding.VerticalLandItemA as VerticalLandItemLayout
import extras.IntentExtras
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.CenterImageSpan as TipBuilder
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

// Opens activity T with the given extras; falls back to an empty intent when the fragment is detached.
private inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    val ctx = context
    val intent = if (ctx != null) {
        Intent(ctx, T::class.java).also {
            // Extras are added only when pairs are passed, so a bare call yields an intent with
            // just the target class.
            if (params.isNotEmpty()) IntentExtras.putExtras(it, *params)
        }
    } else {
        Intent()
    }
    // This resolves to Fragment's own startActivity(Intent), not this extension, because the
    // argument is an Intent rather than pairs.
    startActivity(intent)
}

/**
 * Implements the one-argument function type so an instance can be passed wherever a holder
 * callback is expected; it keeps the fragment for contexts and navigation.
 */
internal class HomeViewHolderBinder(
    private val fragment: TypeFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Each branch matches a layout id used as the view type; holders of any other type are
        // left unbound.
        when (holder.itemViewType) {
            R.layout.home_header_banner -> {
                val model = holder.getModel<HomeBean>()
                val binding = holder.getBinding<HomeHeaderBannerBinding>()
                binding.bannerHome.apply {
                    // The lifecycle observer is added on every bind, but adapter, indicator and
                    // click listener only when no adapter exists, so banner data comes from the
                    // first model bound to this view.
                    addBannerLifecycleObserver(fragment.requireActivity())
                    if (adapter == null) {
                        setAdapter(HomeBannerAdapter(fragment.requireActivity(), model.banners))
                        setIndicator(CircleIndicator(fragment.requireContext()))
                        setOnBannerListener(BannerClickListener(fragment))
                    }
                }
            }
            R.layout.more_like_item -> {
                val model = holder.getModel<MoreLike>()
                val binding = holder.getBinding<MoreLikeItemBinding>()
                // The one-character placeholder is replaced by an image span from model.drawId,
                // and a space and the actor text follow it.
                binding.tvTip.text = "s".replaceSpan("s") {
                        TipBuilder(
                            fragment.requireContext(),
                            model.drawId
                        ).apply {
                            // 34dp is converted with the system display metrics and truncated; at
                            // density 2.0 that is 68 pixels, used for both width and height.
                            val size = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                34f,
                                Resources.getSystem().displayMetrics
                            ).toInt()
                            setDrawableSize(size, size)
                        }
                    }.addSpan(StringBuilder().append(' ').append(model.vod_actor).toString())
            }
            R.layout.binder_land_item -> {
                val binding = holder.getBinding<BinderLandItemBinding>()
                val model = holder.getModel<LandList>()
                // The ad is shown on every bind, before the early return, so recycled holders also
                // display the current row's ad.
                model.ad?.let { (it as FeedAd).show(AdConfig.getNativeAd(), binding.adContainer) }
                // A layout manager is set only by the grid() call below, so a non-null one means
                // this holder's nested list is already built; only its models are replaced, and
                // its divider is kept from the first bind.
                if (binding.recHomeItem.layoutManager != null) {
                    binding.recHomeItem.models = model.lands
                    // Leaves invoke entirely; nothing follows the when, so no later work is
                    // skipped.
                    return
                }
                binding.recHomeItem.apply {
                    // Two columns; the model list is assigned only after setup registers the item
                    // layout and click handler.
                    grid(2)
                    divider(LandGridDivider)
                    setup {
                        // Interface models are matched through the interface pool, classes through the type pool
                        if (Modifier.isInterface(Land::class.java.modifiers)) {
                            interfacePool[typeOf<Land>()] = LandInterfaceLayout()
                        } else {
                            typePool[typeOf<Land>()] = LandItemLayout()
                        }
                        onClick(R.id.item) {
                            val vodId = getModel<Land>().vod_id
                            // Opens the details screen with the clicked item's vod_id under the
                            // key vodId.
                            fragment.startActivity<DetailsActivity>("vodId" to vodId)
                        }
                    }.models = model.lands
                }
            }
            R.layout.binder_ver_land_item -> {
                val binding = holder.getBinding<BinderVerLandItemBinding>()
                val model = holder.getModel<VerLand>()
                model.ad?.let { (it as FeedAd).show(AdConfig.getNativeAd(), binding.adContainer) }
                // A recycled holder keeps its nested list and takes this row's models.
                if (binding.recHomeItem.layoutManager != null) {
                    binding.recHomeItem.models = model.vertical_lands
                    return
                }
                binding.recHomeItem.apply {
                    // Same first-bind setup as the land row, but with three columns, VerticalLand
                    // items and a click handler object given the fragment.
                    grid(3)
                    divider(GridDividerConfigurer)
                    setup {
                        if (Modifier.isInterface(VerticalLand::class.java.modifiers)) {
                            interfacePool[typeOf<VerticalLand>()] = VerticalLandInterfaceLayout()
                        } else {
                            typePool[typeOf<VerticalLand>()] = VerticalLandItemLayout()
                        }
                        onClick(R.id.item, block = TypeVerticalClickHandler(fragment))
                    }.models = model.vertical_lands
                }
            }
            R.layout.binder_recommend_item -> {
                val binding = holder.getBinding<BinderRecommendItemBinding>()
                // Unlike the other grids, a built recommend list is left as is, so its models come
                // only from the first bind of this holder.
                if (binding.llRecommend.layoutManager != null) return
                val model = holder.getModel<HomeTop>()
                binding.llRecommend.apply {
                    // Five columns and no divider decoration.
                    grid(5)
                    setup {
                        if (Modifier.isInterface(Recommend::class.java.modifiers)) {
                            interfacePool[typeOf<Recommend>()] = RecommendInterfaceLayout()
                        } else {
                            typePool[typeOf<Recommend>()] = RecommendItemLayout()
                        }
                        onClick(R.id.item) {
                            val recommend = getModel<Recommend>()
                            val typeId = recommend.type_id
                            val areaName = recommend.area_name
                            // Both the category id and the area name travel as extras to
                            // ClassifyActivity.
                            fragment.startActivity<ClassifyActivity>("typeId" to typeId, "areaName" to areaName)
                        }
                    }.models = model.recommendList
                }
            }
            R.layout.binder_vertical_item -> {
                val binding = holder.getBinding<BinderVerticalItemBinding>()
                val model = holder.getModel<VerticalList>()
                // Ad display runs on every bind here too, ahead of the recycled-holder check.
                model.ad?.let { (it as FeedAd).show(AdConfig.getNativeAd(), binding.adContainer) }
                // A recycled holder keeps its nested list and takes this row's models.
                if (binding.recHomeItem.layoutManager != null) {
                    binding.recHomeItem.models = model.verticals
                    return
                }
                binding.recHomeItem.apply {
                    // Three columns with VerticalGridDivider; clicks open DetailsActivity with the
                    // item's vod_id, as in the land row.
                    grid(3)
                    divider(VerticalGridDivider)
                    setup {
                        if (Modifier.isInterface(Vertical::class.java.modifiers)) {
                            interfacePool[typeOf<Vertical>()] = VerticalInterfaceLayout()
                        } else {
                            typePool[typeOf<Vertical>()] = VerticalItemLayout()
                        }
                        onClick(R.id.item) {
                            val vodId = getModel<Vertical>().vod_id
                            fragment.startActivity<DetailsActivity>("vodId" to vodId)
                        }
                    }.models = model.verticals
                }
            }
        }
    }
}
