/*
 * Glide decoder that turns an input stream into an animated GIF drawable. handles accepts the
 * stream only when animation is not disabled in the options and the registered header parsers
 * identify it as GIF. decode reads the whole stream into memory and passes it as a byte buffer to
 * the byte-buffer GIF decoder, returning that decoder's result.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class StreamGifDecoder 
    implements ResourceDecoder<InputStream, GifDrawable> {

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(final ArrayList<ImageHeaderParser> parsers, 
        final ByteBufferGifDecoder byteBufferDecoder, 
        final ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(@NonNull final InputStream source, 
            @NonNull final Options options) throws IOException {
        InputStream input = source;
        // Animation is checked first, so with DISABLE_ANIMATION set the stream is not read for its
        // header at all.
        return !options.get(GifOptions.DISABLE_ANIMATION).booleanValue()
            && ImageHeaderParserUtils.getType(parsers, input, arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource<GifDrawable> decode(
                                @NonNull final InputStream source, 
                                int width, int height,
                                @NonNull final Options options)
                                throws IOException {
        byte[] data = null;
        InputStream input = null;
        ByteArrayOutputStream output = null;
        byte[] buffer = null;
        int count = 0;

        input = source;
        // Copies in chunks of at most 16384 bytes; with full reads a 40000-byte stream arrives as
        // 16384, 16384 and 7232 bytes before read returns -1.
        output = new ByteArrayOutputStream(1024 * 16);
        try {
            buffer = new byte[1024 * 16];
            for (;;) {
                count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                output.write(buffer, 0, count);
            }
            output.flush();
            data = output.toByteArray();
        } catch (final IOException e) {
            // A read failure is logged only when the tag allows warnings and is not rethrown; data
            // stays null so decode returns null.
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }

        Resource<GifDrawable> delegate = null;
        if (data != null) {
            ByteBuffer buf = ByteBuffer.wrap(data);
            // The requested width, height and options go unchanged to the byte-buffer decoder.
            delegate = byteBufferDecoder.decode(buf, width, height, options);
        }
        return delegate;
    }

    
}
