package app.media.chunk;

import java.util.NoSuchElementException;

/**
 * An {@code Iterator}-like interface for iterating over media chunks.
 */
@Deprecated
public interface MediaChunkIterator {

  /** An empty iterator. */
  MediaChunkIterator EMPTY =
      new MediaChunkIterator() {
        // EMPTY never has a current chunk, so both time getters always throw
        // NoSuchElementException.
        @Override
        public long getChunkStartTimeUs() {
          throw new NoSuchElementException();
        }

        @Override
        public long getChunkEndTimeUs() {
          throw new NoSuchElementException();
        }

        @Override
        public boolean next() {
          // Never advances, so callers see zero chunks.
          return false;
        }
      };

  /**
   * Returns the start time of the current chunk. {@link #next()} needs to be called before the
   * first chunk is accessible.
   */
  long getChunkStartTimeUs();

  /**
   * Returns the end time of the current chunk. {@link #next()} needs to be called before the first
   * chunk is accessible.
   */
  long getChunkEndTimeUs();

  /**
   * Tries to advance to the next available chunk.
   *
   * @return Whether the iterator has advanced.
   */
  boolean next();
}
