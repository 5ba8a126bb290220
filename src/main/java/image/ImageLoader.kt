/*
 * loadImage and load both forward to displayImage with no rounding. displayImage builds one Glide
 * request from the URL, placeholder, crop and corner radius, then starts it into the view.
 */
package image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads an image URL into a view with Glide, as the bindings ask: [placeholder] (a resource id; 0 or -1: none) is a drawable
 * shown while loading, on error, and when there is no URL; [crop] fills the view.
 */
object ImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int, crop: Boolean) =
        displayImage(view, url, crop, 0, placeholder)

    @JvmStatic
    fun load(view: ImageView, url: String?, placeholder: Int, crop: Boolean) = loadImage(view, url, placeholder, crop)

    /** [radius]: rounded corners, in dp. */
    @JvmStatic
    @JvmOverloads
    fun displayImage(view: ImageView, url: String?, crop: Boolean, radius: Int, placeholder: Int = 0) {
        // Clearing the view's Glide request keeps an earlier load from later replacing the
        // placeholder.
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            // Only positive ids count, so 0 and -1 both leave the view empty.
            if (placeholder > 0) view.setImageResource(placeholder) else view.setImageDrawable(null)
            return
        }
        var request = Glide.with(view).load(url)
        if (placeholder > 0) request = request.placeholder(placeholder).error(placeholder)
        // This converts dp to px, so radius 8 at density 3.0 gives 24 px, and 0 keeps square
        // corners.
        val px = (radius * view.resources.displayMetrics.density).toInt()
        request = when {
            // The crop comes first, so the corners are rounded on the cropped image.
            crop && px > 0 -> request.transform(CenterCrop(), RoundedCorners(px))
            crop -> request.centerCrop()
            px > 0 -> request.transform(RoundedCorners(px))
            else -> request
        }
        request.into(view)
    }
}
