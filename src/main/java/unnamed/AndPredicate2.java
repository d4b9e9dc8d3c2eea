/*
 * Combines a list of Guava predicates into one that holds only when every element holds, checking
 * them in list order and stopping at the first false one. Equality, hashing and the text form all
 * derive from the list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import com.google.common.base.Predicate;

public final class AndPredicate2 implements Predicate, Serializable {
    public final List predicates;

    public AndPredicate2(List list) {
        this.predicates = list;
    }

    /**
     * An empty list yields true, and a later predicate is never called once an earlier one returns
     * false.
     */
    public final boolean apply(Object object) {
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(object)) {
                return false;
            }
            i++;
        }
    }

    public final boolean equals(Object object) {
        if (object instanceof AndPredicate2) {
            return this.predicates.equals(((AndPredicate2) object).predicates);
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Adding a fixed constant to the list's hash keeps wrappers of equal lists hashing
        // equally, as equals requires.
        return this.predicates.hashCode() + 306654252;
    }
}
