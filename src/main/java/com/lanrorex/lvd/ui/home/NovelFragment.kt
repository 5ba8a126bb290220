/*
 * Builds a novel home tab: a banner carousel above a four-column grid of section titles and
 * content items, inside a pull-to-refresh layout. initBind connects the banner to bannerList and
 * sets up the grid's spans, dividers, item types and item clicks. initData then starts an
 * automatic refresh, whose coroutine constructs NovelDataLoader with the fragment, its binding and
 * the refresh layout.
 */
package com.lanrorex.lvd.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.adapter.NGBannerAdapter
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentNovelBinding
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle as args
import com.drake.serialize.intent.openActivity as startActivity
import com.youth.banner.indicator.CircleIndicator

class NovelFragment : LazyBaseFragment<FragmentNovelBinding>(R.layout.fragment_novel) {


    /**
     * Read from the fragment arguments, falling back to Type(37) when none is given.
     */
    val type by args(Type(37))
    var bannerList = mutableListOf<NGBean.Banner>()

    override fun initBind() {
        mBinding.run {
            bannerHome.addBannerLifecycleObserver(requireActivity())
                .setAdapter(NGBannerAdapter(requireActivity(), bannerList))
                .setIndicator(CircleIndicator(requireContext())).setOnBannerListener { data, position ->
                    val bean = bannerList[position]
                    // Banners that carry an ad do nothing here; the others open novel search with
                    // the banner's title as the query.
                    if (bean.ad == null) {
                        startActivity<SearchNovelActivity>(
                            "mQuery" to bean.title
                        )
                    }
                }

            // Each row has four spans: full-width rows take all four and grid items take one each,
            // so grid items sit four to a row.
            val gridLayoutManager = GridLayoutManager(requireActivity(), 4);
            gridLayoutManager.spanSizeLookup = object :
                GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Positions below zero get no span instead of reaching the adapter lookup.
                    if (position < 0) {
                        return 0;
                    }
                    return when (recyclerType.bindingAdapter.getItemViewType(position)) {
                        R.layout.ng_land_item -> 4
                        R.layout.novel_title_item -> 4
                        else -> 1
                    }
                }
            }
            recyclerType.layoutManager = gridLayoutManager

            recyclerType.divider {
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<NGBean.Content>(R.layout.novel_title_item)

                // Land layout for type 4, grid layout for everything else
                addType<NGBean.Content.Model> {
                    // The block runs with the model as its receiver, so type is the model's own
                    // field, not the fragment's argument.
                    when (type) {
                        4 -> R.layout.ng_land_item
                        else -> R.layout.ng_grid_item
                    }
                }

                onClick(R.id.item, block = NovelItemClickHandler(this@NovelFragment))
            }
        }

    }

    override fun initData() {
        mBinding.run {
            refreshType.onRefresh {
                scope { NovelDataLoader(this@NovelFragment, this@run, this@onRefresh) }
            }.autoRefresh()

        }
    }

}
