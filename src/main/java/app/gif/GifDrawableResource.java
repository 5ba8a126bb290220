/*
 * Glide resource wrapper for an animated GIF drawable: size comes from the drawable,
 * initialization readies the first frame for drawing, and recycling stops playback before
 * releasing the drawable.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class GifDrawableResource 
    extends DrawableResource<GifDrawable> {

    public GifDrawableResource(final GifDrawable data) {
        super(data);
    }

    @Override
    public final int getSize() {
        return drawable.getSize();
    }

    @Override
    public final void initialize() {
        Bitmap bitmap = drawable.getFirstFrame();
        bitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        // Stopping first halts the animation before its frames are released.
        drawable.stop();
        drawable.recycle();
    }

    @Override
    @NonNull
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
    
}
