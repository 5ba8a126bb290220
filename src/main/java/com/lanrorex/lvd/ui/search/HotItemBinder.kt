/*
 * Binds recommended keyword rows and ad rows of the search list, picking the view binding by the
 * Hot model's type. Keyword rows take gradient colors from the activity's shared palette in turn,
 * so successive rows cycle through the colors. Ad rows ask the activity to load a banner.
 */
package com.lanrorex.lvd.ui.search

import android.content.res.Resources
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.databinding.AdItemBinding
import com.lanrorex.lvd.databinding.SearchRecommendItemBinding
import app.util2.ViewStyler.setGradientBackground

internal class HotItemBinder(private val activity: SearchActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val item = holder.getModel<Hot>()
        when (item.type) {
            1 -> {
                val binding = holder.getBinding<SearchRecommendItemBinding>()
                binding.tvHot.text = item.name
                // The shared index wraps to zero before the read, so it never indexes past the
                // palette; with 3 colors, rows get 0, 1, 2, 0, and so on.
                if (activity.index >= activity.colors.size) {
                    activity.index = 0
                }
                val c = activity.colors[activity.index++]
                binding.frHot.setGradientBackground(
                    c[0],
                    c[1],
                    // 4dp in pixels
                    Resources.getSystem().displayMetrics.density * 4.0f + 0.5f
                )
            }

            2 -> {
                val binding = holder.getBinding<AdItemBinding>()
                // An empty container means no banner has been loaded, so a row that already holds
                // one is not loaded again.
                if (binding.frAd.childCount == 0)
                    activity.loadBanner(binding.frAd)
            }
        }
    }
}
