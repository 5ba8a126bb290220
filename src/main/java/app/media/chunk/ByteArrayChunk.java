package app.media.chunk;

import androidx.annotation.Nullable;

import c4.ChunkSource;

import java.io.IOException;
import java.util.Arrays;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.Format;

/**
 * A {@link BaseMediaChunk} whose data is read into a byte array.
 */
@Deprecated
public abstract class ByteArrayChunk extends BaseMediaChunk {

  /**
   * The buffer grows in steps of this size, and each read asks for at most this many bytes.
   */
  private static final int READ_GRANULARITY = 16 * 1024;

  /**
   * Volatile so that a cancel set from another thread is seen by the read loop in load().
   */
  public volatile boolean loadCanceled;
  public byte[] buffer;

  /**
   * @param dataSource A {@link DataSource} to use for loading the data.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param data An optional recycled array that can be used as a holder for the data.
   */
  public ByteArrayChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      @Nullable byte[] data) {
    super(
        dataSource,
        dataSpec,
        3,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        /* startTimeUs= */ -9223372036854775807L,
        /* endTimeUs= */ -9223372036854775807L);
    // Null data falls back to an empty array, which the first pass of the read loop grows.
    buffer = data != null ? data : Util.EMPTY_BYTE_ARRAY;
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  // Loadable implementation

  @Override
  public final void load() throws IOException {
    try {
      dataSource.open(dataSpec);
      int limit = 0;
      int bytesRead = 0;
      // -1 marks the end of the input
      while (bytesRead != -1 && !loadCanceled) {
        // Keeps room for a full read at limit; e.g. a 16384-byte buffer with limit 10000 grows to
        // 32768.
        if (buffer.length < limit + READ_GRANULARITY) {
          buffer = Arrays.copyOf(buffer, buffer.length + READ_GRANULARITY);
        }
        bytesRead = dataSource.read(buffer, limit, READ_GRANULARITY);
        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }
      // After a cancel no result is set, even if bytes were already read.
      if (!loadCanceled) {
        ((ChunkSource.DataChunk) this).result = Arrays.copyOf(buffer, limit);
      }
    } finally {
      // Runs after success, cancel or an exception from open or read.
      DataSourceUtil.closeQuietly(dataSource);
    }
  }

}
