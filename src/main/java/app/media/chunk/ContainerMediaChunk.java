package app.media.chunk;

import androidx.annotation.Nullable;

import java.util.Objects;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.Format;

/** A {@link BaseMediaChunk} of media data with an offset for its sample timestamps. */
@Deprecated
public abstract class ContainerMediaChunk extends BaseMediaChunk {

  /**
   * Added to every sample timestamp parsed from this chunk.
   */
  public final long sampleOffsetUs;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs The start time of the media contained by the chunk, in microseconds.
   * @param endTimeUs The end time of the media contained by the chunk, in microseconds.
   * @param sampleOffsetUs An offset to add to the sample timestamps parsed from the chunk.
   */
  public ContainerMediaChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long sampleOffsetUs) {
    // Track type 1 here, where ByteArrayChunk passes 3.
    super(
        dataSource,
        dataSpec,
        1,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs);
    // The check runs after super has stored the format, so a null format throws only after a chunk
    // id has been taken.
    Objects.requireNonNull(trackFormat);
    this.sampleOffsetUs = sampleOffsetUs;
  }

}
