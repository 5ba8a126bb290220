package app.media.chunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.LoadEventInfo;

/**
 * Abstract base class for {@link Loader.Loadable} chunks of media data.
 */
@Deprecated
public abstract class BaseMediaChunk implements Loader.Loadable {

  /**
   * A unique identifier for the chunk.
   */
  public final long chunkId;

  /**
   * The {@link DataSpec} that defines the chunk.
   */
  public final DataSpec dataSpec;
  /**
   * The data type of the chunk.
   */
  public final int trackType;
  /**
   * The format associated with the chunk.
   */
  public final Format trackFormat;
  /**
   * The reason for selecting the track to which this chunk belongs.
   */
  public final int trackSelectionReason;
  /**
   * Optional data associated with the selection of the track to which this chunk belongs.
   * Null if not applicable.
   */
  @Nullable
  public final Object trackSelectionData;
  /**
   * The start time of the media contained by the chunk, or {@code -9223372036854775807L} if
   * unset.
   */
  public final long startTimeUs;
  /**
   * The end time of the media contained by the chunk, or {@code -9223372036854775807L} if
   * unset.
   */
  public final long endTimeUs;

  /**
   * The data source used to load the chunk's data.
   */
  public final StatsDataSource dataSource;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param trackType See {@link #trackType}.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs The start time of the media contained by the chunk, in microseconds.
   * @param endTimeUs The end time of the media contained by the chunk, in microseconds.
   */
  public BaseMediaChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      int trackType,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // Loads read through this wrapper, not through the source passed in.
    this.dataSource = new StatsDataSource(dataSource);
    this.dataSpec = dataSpec;
    // Fixed by the subclass: ByteArrayChunk passes 3 and ContainerMediaChunk passes 1.
    this.trackType = trackType;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    // Both times may be -9223372036854775807L, the unset marker, as ByteArrayChunk passes for
    // chunks with no media time range.
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    // Taken from the shared idSource counter at construction, so each new chunk gets the next id
    // before any load starts, whatever its subclass.
    this.chunkId = LoadEventInfo.getNewId();
  }

}
