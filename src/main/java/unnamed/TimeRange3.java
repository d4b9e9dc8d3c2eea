/*
 * Immutable pairing of an index with start and end times; the constructor takes both times first,
 * then the index.
 */
package unnamed;

/**
 * An index and time range.
 */
public final class TimeRange3 {
  public final int index;
  public final long startTimeUs;
  public final long endTimeUs;

  public TimeRange3(long startTimeUs, long endTimeUs, int index) {
    this.index = index;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
  }
}
