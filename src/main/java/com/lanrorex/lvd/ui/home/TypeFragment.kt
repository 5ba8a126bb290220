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

/**
 * Home tab built as one linear list of mixed section types, each bound to its own layout.
 */
class TypeFragment : LazyBaseFragment<FragmentTypeBinding>(R.layout.fragment_type) {

    val type by args(Type())
    /**
     * Stays null until a banner is attached; the lifecycle methods below skip it while null.
     */
    private var bannerView: BannerViewPager<*>? = null

    override fun initBind() {
        mBinding.run {
            recyclerType.linear().divider {
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<HomeBean>(R.layout.home_header_banner)
                addType<HomeTop>(R.layout.include_recommend)
                addType<LandList>(R.layout.include_hor_item)
                addType<VerticalList>(R.layout.vertical_item)
                addType<VerLand>(R.layout.land_item)
                addType<LikeMore>(R.layout.more_like)
                addType<MoreLike>(R.layout.hor_item)
                // The tag comes from tagList at this holder's adapter position; it is posted on
                // the event bus, the short-video target is set, and the activity closes.
                R.id.tv_classify.onClick {
                    Navigation.TARGET = NavigationEnum.SHORT_VIDEO_KEY
                    XEventBus.post { send(getModel<HomeTop>().tagList[this.bindingAdapterPosition].tag) }
                    requireActivity().finish()
                }
                R.id.land_video.onClick {
                    // Clicks on a LikeMore row are ignored here.
                    val lastIndex = getModelOrNull<LikeMore>()
                    if (lastIndex != null) {
                        return@onClick
                    }

                    // Video rows open details by vod_id and type_id_1 and stop.
                    val any = getModelOrNull<Video>()
                    if (any != null) {
                        VideoDetailsActivity.start(
                            requireActivity(),
                            any.vod_id,
                            any.type_id_1
                        )
                        return@onClick
                    }

                    val list = getModel<VerLand>().list
                    val position = itemIndex
                    // An itemIndex past the end of the VerLand list is ignored, so list[position]
                    // never goes out of range.
                    if (position >= list.size) {
                        return@onClick
                    }
                    VideoDetailsActivity.start(requireActivity(), list[position])
                }
                R.id.item.onClick {
                    when (itemViewType) {
                        R.layout.more_like -> {
                            Navigation.TARGET = NavigationEnum.SHORT_VIDEO_KEY
                            XEventBus.post { send(getModel<LikeMore>().tag) }
                            requireActivity().finish()
                        }

                        R.layout.hor_item -> {
                            VideoDetailsActivity.start(
                                requireActivity(),
                                getModel<MoreLike>().video
                            )
                        }
                    }
                }

                // All per-row binding is handed to HomeViewHolderBinder.
                onBind(HomeViewHolderBinder(this@TypeFragment))

            }
        }

    }


    override fun initData() {
        mBinding.run {
            refreshType.onRefresh {
                // Failures from the load go to HomeFetchErrorLogger instead of escaping the
                // refresh.
                TypeHomeLoadCoroutine(this).catch(HomeFetchErrorLogger)
            }.autoRefresh()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bannerView != null) {
            bannerView!!.stopLoop()
        }
    }

    /**
     * Stops banner scrolling while hidden; onResume restarts it.
     */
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
