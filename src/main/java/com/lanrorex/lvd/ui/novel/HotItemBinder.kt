/*
 * Binds rows of the search screen's hot list. Only type 0 rows get the hot name and a two-color
 * gradient background. The colors come from the activity's shared index, which advances on every
 * bind.
 */
package com.lanrorex.lvd.ui.novel

import android.content.res.Resources
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import app.util2.ViewStyler.setGradientBackground

internal class HotItemBinder(
    private val activity: SearchNovelActivity
) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override fun invoke(`$this$onBind`: BindingAdapter.BindingViewHolder) {
        val item = `$this$onBind`.getModel<Hot>()
        if (item.type == 0) {
            val binding = `$this$onBind`.viewBinding ?: SearchHotItemBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, `$this$onBind`.itemView)
                ?.also { `$this$onBind`.viewBinding = it as ViewBinding }

            (binding as SearchHotItemBinding).tvHot.text = item.name
            // Cycle through the activity's color pairs
            if (activity.index >= activity.colors.size) {
                activity.index = 0
            }
            // Each color entry must hold at least two colors, because indexes 0 and 1 are read.
            val colors = activity.colors[activity.index]
            activity.index++
            binding.frHot.setGradientBackground(
                colors[0],
                colors[1],
                Resources.getSystem().displayMetrics.density * 4.0f + 0.5f
            )
        }
    }
}
