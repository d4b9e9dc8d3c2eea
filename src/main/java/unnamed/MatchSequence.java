/*
 * Sequence of matches over an input: it keeps the input, start index, limit and next-match
 * function, and each iterator call returns a new MatchIterator over them.
 */
package unnamed;

import java.util.Iterator;

public final class MatchSequence implements Sequence {
  public final CharSequence input;

  public final int startIndex;

  public final int limit;

  public final Function2 nextMatch;

  public MatchSequence(CharSequence input, int startIndex, int limit, NextMatchFunction nextMatch) {
    // Only the input is checked for null.
    Intrinsics.checkNotNullParameter(input, "input");
    this.input = input;
    this.startIndex = startIndex;
    this.limit = limit;
    this.nextMatch = nextMatch;
  }

  @Override
  public final Iterator iterator() {
    return new MatchIterator(this);
  }
}
