/*
 * Applies a bitmap transformation to an animated GIF by running it on the first frame, then
 * handing the wrapped transformation and its result to the drawable for its frames. The drawable
 * is changed in place and the same resource is returned. Equality, hash and disk-cache key all
 * defer to the wrapped transformation, so two wrappers around equal transformations are
 * interchangeable for caching.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public final class GifDrawableTransformation 
        implements Transformation<GifDrawable> {

    public final Transformation<Bitmap> transformation;

    public GifDrawableTransformation(
        final Transformation<Bitmap> wrapped) {
        // Rejects null at construction, so transform and the delegating methods never see a null
        // wrapped transformation.
        Preconditions.checkNotNull(wrapped);
        this.transformation = wrapped;
    }

    @NonNull
    @Override
    public final Resource<GifDrawable> transform(
                                    @NonNull final android.content.Context content, 
                                    @NonNull final Resource<GifDrawable> resource, 
                                    int outWidth, int outHeight) {
        final GifDrawable drawable = resource.get();
        final BitmapPool bitmapPool = Glide.get(content).getBitmapPool();
        final Bitmap firstFrame = drawable.getFirstFrame();
        // Wrapping the frame with the shared pool means recycling the wrapper hands the bitmap
        // back to that pool.
        final BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        final Resource<Bitmap> transformed = 
            transformation.transform(content, 
                    bitmapResource, outWidth, outHeight);
        // If the wrapped transformation returns its input unchanged, the wrapper is itself the
        // result and must stay alive, so it is recycled only when a different resource came back.
        if (!bitmapResource.equals(transformed)) {
            // The transformation produced a new resource, so the temporary frame wrapper is released
            bitmapResource.recycle();
        }
        final Bitmap bitmap = transformed.get();
        drawable.setFrameTransformation(transformation, bitmap);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(
            @NonNull final MessageDigest digest) {
        transformation.updateDiskCacheKey(digest);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof GifDrawableTransformation) {
            final GifDrawableTransformation other = 
                (GifDrawableTransformation) o;
            return transformation.equals(other.transformation);
        }
        return false;
    } 

    @Override
    public final int hashCode() {
        return transformation.hashCode();
    }
}
