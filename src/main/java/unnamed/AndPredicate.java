/*
 * Combines a list of predicates into one that accepts an input only when every listed predicate
 * does; equality, hashing and text all derive from that list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import com.google.common.base.Predicate;

public final class AndPredicate implements Serializable, Predicate {
  public final List predicates;

  public AndPredicate(List predicates) {
    this.predicates = predicates;
  }

  /**
   * Checks predicates in list order and returns false at the first rejection, so later ones are
   * never called; an empty list accepts every input.
   */
  @Override
  public final boolean apply(Object t) {
    for (int i = 0; i < predicates.size(); i++) {
      if (!((Predicate) predicates.get(i)).apply(t)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof AndPredicate) {
      AndPredicate that = (AndPredicate) obj;
      return predicates.equals(that.predicates);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return predicates.hashCode() + 0x12472c2c;
  }

  /**
   * Produces Predicates.and( then each predicate's text joined by commas, then ')', e.g.
   * Predicates.and(p,q).
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Predicates.and(");
    Iterator iterator = predicates.iterator();
    boolean first = true;
    while (iterator.hasNext()) {
      Object predicate = iterator.next();
      if (!first) {
        builder.append(',');
      }
      builder.append(predicate);
      first = false;
    }
    return builder.append(')').toString();
  }
}
