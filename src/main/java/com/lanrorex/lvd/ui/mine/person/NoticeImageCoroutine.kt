/*
 * Fetches one notice image for the HTML image getter by blocking on a Glide bitmap request, then
 * hands the result back through the caller's reference, which the caller reads once this returns.
 */
package com.lanrorex.lvd.ui.mine.person

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import logging.logError

fun loadNoticeImage(url: String,activity:NoticeActivity,drawable:Ref.ObjectRef<Drawable>) {
    try {

        var thumbURL = url
        // links containing "mac" are loaded with "http" in its place
        if (thumbURL.contains("mac")) {
            thumbURL = thumbURL.replace(
                "mac",
                "http"
            )
        }

        val bitmap = Glide.with(activity).asBitmap().load(thumbURL)
            .submit().get()
        drawable.element = BitmapDrawable(activity.resources, bitmap)
        // Bounds match the bitmap's pixel size, so a 300x200 bitmap draws at 300x200; on any
        // exception the reference keeps its prior value.
        drawable.element?.setBounds(0, 0, bitmap.width, bitmap.height)
    } catch (e: Exception) {
        logError(e)
    }
}
