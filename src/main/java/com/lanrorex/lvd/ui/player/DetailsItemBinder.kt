/*
 * Binds the three row types of the details list: play sources, comments and ads. A source row gets
 * a horizontal episode list set up through SeriesListSetup and scrolled to the selected episode. A
 * comment row gets a nested reply list set up through CommentListSetup. An ad row has its native
 * ad view placed into a container. Decorations and ad views are added only when missing, so
 * rebinding a recycled holder does not stack duplicates.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.kugua.kg.R
import com.welvivio.video.bean.AdBean
import com.welvivio.video.bean.PlayBean
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.AdItemBinding
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding
import com.lanrorex.lvd.databinding.DetailsSourceItemBinding
import ad.AdItem
import app.player.AdConfig
import app.util2.RecyclerUtils.scrollToPositionCentered

class DetailsItemBinder(private val activity: DetailsActivity) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.details_source_item -> {
                val bean = holder.getModel<PlayBean.SourceBean>()
                val itemBinding = holder.getBinding<DetailsSourceItemBinding>()
                // Runs on each bind; the divider is added once and setup is applied again whenever
                // the row is rebound.
                if (itemBinding.recyclerSeries.itemDecorationCount == 0) {
                    itemBinding.recyclerSeries.divider {
                        setDivider(14)
                        orientation = DividerOrientation.HORIZONTAL
                    }
                }
                itemBinding.recyclerSeries.setup(SeriesListSetup(bean, activity)).models = bean.seriesUrls
                // seriesPos is used only when it falls inside seriesUrls. For example, seriesPos 5
                // with 3 urls, or seriesPos 0, both scroll to position 0.
                itemBinding.recyclerSeries.scrollToPositionCentered(
                    if (bean.seriesPos > 0 && bean.seriesPos < bean.seriesUrls.size) {
                        bean.seriesPos
                    } else {
                        0
                    }
                )
            }

            R.layout.details_comment_item -> {
                val bean = holder.getModel<Comments.Comment>()
                val binding = holder.getBinding<DetailsCommentItemBinding>()
                // Same guard as the episode list: the divider is added only on the first bind of
                // this nested list.
                if (binding.rvNested.itemDecorationCount == 0) {
                    binding.rvNested.divider {
                        setDivider(15, true)
                    }
                }
                // Setup runs again on every bind, and the models are replaced with this comment's
                // replies.
                binding.rvNested.setup(CommentListSetup(activity, bean, binding)).models = bean.comments()
            }

            R.layout.ad_item -> {
                val binding = holder.getBinding<AdItemBinding>()
                val ad = holder.getModel<AdBean>().ad
                // Skipped when the bean has no ad or the container already has a child, so a
                // rebound row keeps its one ad view.
                if (ad != null && binding.frAd.childCount == 0) {
                    (ad as AdItem).showInto(AdConfig.nativeAd, binding.frAd)
                }
            }
        }
    }
}
