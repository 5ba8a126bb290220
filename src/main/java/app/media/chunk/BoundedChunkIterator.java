package app.media.chunk;

/**
 * A {@link MediaChunkIterator} over the chunk indices from zero up to a fixed last index.
 */
@Deprecated
public abstract class BoundedChunkIterator implements MediaChunkIterator {

  public final long firstIndex;
  public final long lastIndex;

  public long currentIndex;

  /**
   * Creates an iterator.
   *
   * @param lastIndex The latest index in the list to which {@link #next()} can advance.
   */
  public BoundedChunkIterator(long lastIndex) {
    this.firstIndex = 0L;
    this.lastIndex = lastIndex;
    // Starts one before firstIndex, so the first next() call lands on index zero.
    currentIndex = firstIndex - 1;
  }

  @Override
  public final boolean next() {
    // Advancing past lastIndex still increments the index but returns false.
    currentIndex++;
    return currentIndex <= lastIndex;
  }
}
