/*
 * Ordering that calls the wrapped ordering with its arguments swapped. Reversing it returns the
 * wrapped ordering itself, not a new wrapper, so reversing twice yields the original object.
 */
package unnamed;

import java.io.Serializable;
import com.google.common.collect.Ordering;

public final class ReverseComparator extends Ordering implements Serializable {
  public final Ordering original;

  public ReverseComparator(Ordering original) {
    this.original = original;
  }

  @Override
  public final int compare(Object a, Object b) {
    return original.compare(b, a);
  }

  @Override
  public final Ordering reverse() {
    return original;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReverseComparator) {
      ReverseComparator that = (ReverseComparator) object;
      return this.original.equals(that.original);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash is negated so that a reversed ordering hashes differently from its original, while
    // two reversals of equal orderings still match.
    return -original.hashCode();
  }

  @Override
  public final String toString() {
    return original + ".reverse()";
  }

}
