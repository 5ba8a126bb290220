/*
 * Binds keyword chips, which are Hot items of type 0. Each chip shows its name and gets a gradient
 * background, with colors taken from the activity's colors list in turn. Items of other types are
 * skipped here.
 */
package com.lanrorex.lvd.ui.comic

import android.content.res.Resources
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import app.util2.ViewStyler.setGradientBackground

class HotItemBinder(private val activity: SearchComicActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val hot = holder.getModel<Hot>()
        if (hot.type == 0) {
            val binding = holder.getBinding<SearchHotItemBinding>()
            binding.tvHot.text = hot.name
            // The shared index wraps to 0 before it is read. With three color pairs, chips get
            // pairs 0, 1, 2, 0 and so on, and the position carries over between rebinds.
            if (activity.index >= activity.colors.size) {
                activity.index = 0
            }

            val data = activity.colors[activity.index]
            activity.index++
            binding.frHot.setGradientBackground(
                data[0],
                data[1],
                4f * Resources.getSystem().displayMetrics.density + 0.5f
            )
        }
    }
}
