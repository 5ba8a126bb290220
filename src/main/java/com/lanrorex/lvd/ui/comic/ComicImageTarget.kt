/*
 * Receives a Glide bitmap for one reader page and resizes the row's image view before showing it.
 * When the request is cleared, the view shows the placeholder again. A failed load changes the
 * view only when an error drawable is supplied.
 */
package com.lanrorex.lvd.ui.comic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.lanrorex.lvd.databinding.ComicContentItemBinding

class ComicImageTarget(
    private val binding: ComicContentItemBinding,
    private val activity: ComicReadActivity,
    view: AppCompatImageView
) : CustomViewTarget<ImageView, Bitmap>(view) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams = binding.ivImg.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = activity.widthPx
        // Keeps the bitmap's aspect ratio at widthPx. For example, widthPx 1080 with an 800x1600
        // bitmap gives 1080*1600/800 = 2160. The multiplication runs before the integer division,
        // so little precision is lost.
        layoutParams.height = activity.widthPx * resource.height / resource.width
        binding.ivImg.layoutParams = layoutParams
        binding.ivImg.setImageBitmap(resource)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        binding.ivImg.setImageDrawable(placeholder)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        errorDrawable?.let {
            binding.ivImg.setImageDrawable(it)
        }
    }
}
