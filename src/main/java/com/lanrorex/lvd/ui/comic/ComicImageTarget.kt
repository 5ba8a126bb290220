package com.lanrorex.lvd.ui.comic

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.lanrorex.lvd.databinding.ComicContentItemBinding

class ComicImageTarget(
    private val binding: ComicContentItemBinding,
    private val activity: ComicReadActivity,
    view: AppCompatImageView
) : y.d_2<ImageView, Bitmap>(view) {
    /**
     * Scales the image to the full screen width, keeping its aspect ratio: a 600x900 bitmap at
     * widthPx 1080 gets height 1620.
     */
    override fun a(resource: Bitmap) {
        val layoutParams = binding.ivImg.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = activity.widthPx
        // Integer math multiplies before dividing to keep precision; a zero-width bitmap would
        // throw.
        layoutParams.height = activity.widthPx * resource.height / resource.width
        binding.ivImg.layoutParams = layoutParams
        binding.ivImg.setImageBitmap(resource)
    }

    /**
     * A null error drawable leaves the current image in place.
     */
    override fun i(errorDrawable: Drawable?) {
        errorDrawable?.let {
            binding.ivImg.setImageDrawable(it)
        }
    }
}
