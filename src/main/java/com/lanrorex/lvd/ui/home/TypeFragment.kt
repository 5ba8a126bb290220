/*
 * Shows one home category tab as a vertical list in a pull-to-refresh layout, where each row is a
 * typed bean bound to its own layout. initBind registers the types, three click handlers and
 * HomeViewHolderBinder for every bound row. initData starts an automatic refresh whose coroutine
 * runs TypeHomeLoadCoroutine.load and passes any failure to HomeFetchErrorLogger. The lifecycle
 * hooks stop the banner loop on pause and destroy and restart it on resume.
 */
package com.lanrorex.lvd.ui.home

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.HomeTop
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.LikeMore
import com.lanrorex.lvd.bean.MoreLike
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.databinding.FragmentTypeBinding
import com.zhpan.bannerview.BannerViewPager
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle as args

class TypeFragment : LazyBaseFragment<FragmentTypeBinding>(R.layout.fragment_type) {

    val type by args(Type())
    /**
     * Stays null unless assigned; each lifecycle hook checks it before calling stopLoop or
     * startLoop.
     */
    private var bannerView: BannerViewPager<*>? = null

    override fun initBind() {
        mBinding.run {
            recyclerType.linear().divider {
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<HomeBean>(R.layout.home_header_banner)
                addType<HomeTop>(R.layout.binder_recommend_item)
                addType<LandList>(R.layout.binder_land_item)
                addType<VerticalList>(R.layout.binder_vertical_item)
                addType<VerLand>(R.layout.binder_ver_land_item)
                addType<LikeMore>(R.layout.like_more_item)
                addType<MoreLike>(R.layout.more_like_item)
                // A section title opens its category, a section's head item and a MoreLike item
                // open the video's details.
                R.id.tv_classify.onClick(TypeClassifyClickHandler(this@TypeFragment))
                R.id.land_video.onClick(TypeVerLandClickHandler(this@TypeFragment))
                R.id.item.onClick(TypeMoreLikeClickHandler(this@TypeFragment))

                // Every row the adapter binds also goes through HomeViewHolderBinder, which is
                // given the fragment.
                onBind(HomeViewHolderBinder(this@TypeFragment))

            }
        }

    }


    override fun initData() {
        mBinding.run {
            refreshType.onRefresh {
                // Here this is the coroutine scope, and the loader also gets the refresh layout
                // and the fragment; the catch handler receives anything thrown in the block.
                scope { TypeHomeLoadCoroutine(this, this@onRefresh, this@TypeFragment).load() }
                    .catch(HomeFetchErrorLogger)
            }.autoRefresh()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bannerView != null) {
            bannerView!!.stopLoop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (bannerView != null) {
            bannerView!!.stopLoop()
        }
    }

    override fun onResume() {
        super.onResume()
        if (bannerView != null) {
            bannerView!!.startLoop()
        }
    }
}
