/*
 * Immutable pair of non-negative longs, start and end, compared by value; ZERO holds the pair (0,
 * 0).
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

public final class ByteRange {
  public final long start;
  public final long end;

  public static final ByteRange ZERO = new ByteRange(0, 0);

  static {
    new ByteRange(Long.MAX_VALUE, Long.MAX_VALUE);
    new ByteRange(Long.MAX_VALUE, 0);
    new ByteRange(0, Long.MAX_VALUE);
  }

  /**
   * Arguments are stored unchanged as start and end; checkArgument throws on a negative value of
   * either before any field is assigned.
   */
  public ByteRange(long offset, long length) {
    Assertions.checkArgument(offset >= 0);
    Assertions.checkArgument(length >= 0);

    this.start = offset;
    this.end = length;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ByteRange that = (ByteRange) other;
    return this.start == that.start && this.end == that.end;
  }

  @Override
  public int hashCode() {
    return 31 * (int) this.start+ (int) this.end;
  }


}
