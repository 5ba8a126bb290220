/*
 * Binds one page row in the reader. Glide loads the model's img as a bitmap and shows a
 * placeholder while loading. The result goes to a ComicImageTarget, which sizes the row to the
 * bitmap's proportions.
 */
package com.lanrorex.lvd.ui.comic

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.lanrorex.lvd.bean.ComicChapter
import com.lanrorex.lvd.databinding.ComicContentItemBinding

class ComicContentBinder(private val activity: ComicReadActivity) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ComicContentItemBinding>()
        val comicChapter = holder.getModel<ComicChapter>()
        val context = holder.itemView.context
        Glide.with(context).asBitmap().load(comicChapter.img).placeholder(R.mipmap.def_back)
            .into(ComicImageTarget(binding, activity, binding.ivImg))
    }
}
