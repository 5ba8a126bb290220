package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.bitmap.BitmapResource;
import app.engine.Resource;
import app.gifdecoder.BitmapSource;
import app.load.Options;
import app.load.ResourceDecoder;
import app.recycle.BitmapPool;

import java.io.IOException;

/**
 * Passes an already decoded bitmap from the source into a pooled resource.
 */
public final class ResourceBitmapDecoder 
    implements ResourceDecoder<BitmapSource, Bitmap> {
    
    public final BitmapPool bitmapPool;

    public ResourceBitmapDecoder(final BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Resource<Bitmap> decode(
                    @NonNull final BitmapSource source, int width, int height, 
                    @NonNull Options options) throws IOException {
        final Bitmap bitmap = source.getBitmap();
        // Width, height and options are ignored; no scaling happens here.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    @Override
    public final boolean handles(@NonNull final BitmapSource source, 
            @NonNull Options options) throws IOException {
        // Accepts every source without checking it.
        return true;
    }

}
