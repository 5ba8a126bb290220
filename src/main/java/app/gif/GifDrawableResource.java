package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.drawable.ResourceHolder;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Resource holder for a GifDrawable; size and cleanup go to the drawable.
 */
public final class GifDrawableResource 
    extends ResourceHolder<GifDrawable> {

    public GifDrawableResource(final GifDrawable data) {
        super(data);
    }

    @Override
    public final int getSize() {
        return data.getSize();
    }

    @Override
    public final void initialize() {
        // Prepares the first frame for drawing before first display.
        Bitmap bitmap = data.getFirstFrame();
        bitmap.prepareToDraw();
    }

    @Override
    public final void recycle() {
        // Playback is stopped before the drawable is recycled.
        data.stop();
        data.recycle();
    }

    @Override
    @NonNull
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
    
}
