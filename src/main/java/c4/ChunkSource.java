/*
 * Gives ExoPlayer chunk loading a byte-array chunk whose subclasses expose the bytes read.
 */
package c4;

import app.media.chunk.ByteArrayChunk;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/** The chunk source's data chunk: ByteArrayChunk leaves the bytes it read in result. */
public final class ChunkSource {
  public abstract static class DataChunk extends ByteArrayChunk {
    public byte[] result;

    public DataChunk(DataSource source, DataSpec spec, Format format, int reason, Object data, byte[] buffer) {
      // All arguments pass unchanged to ByteArrayChunk.
      super(source, spec, format, reason, data, buffer);
    }
  }
}
