/*
 * Glide decoder that turns a GIF decoder into a bitmap resource by taking its next frame, pooled
 * so the bitmap can be reused after release.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

public final class ResourceBitmapDecoder 
    implements ResourceDecoder<GifDecoder, Bitmap> {
    
    public final BitmapPool bitmapPool;

    public ResourceBitmapDecoder(final BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Resource<Bitmap> decode(
                    @NonNull final GifDecoder source, int width, int height, 
                    @NonNull Options options) throws IOException {
        // Each call advances the decoder by one frame; width, height and options are ignored.
        final Bitmap bitmap = source.getNextFrame();
        // obtain yields null when no frame came back, which signals a failed decode.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public final boolean handles(@NonNull final GifDecoder source, 
            @NonNull Options options) throws IOException {
        // Accepts every GIF decoder without inspecting it or the options.
        return true;
    }

}
