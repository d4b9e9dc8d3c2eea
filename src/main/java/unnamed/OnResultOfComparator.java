/*
 * A Guava Ordering that passes each of two values through a function and then compares the two
 * results with a base ordering. Equality and hashing use both the function and the base ordering,
 * so two instances built from equal parts are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public final class OnResultOfComparator extends Ordering implements Serializable {
    public final Function function;
    public final Ordering ordering;

    public OnResultOfComparator(Function valueMapper, Ordering baseComparator) {
        // Throws NullPointerException at construction when the function is null; the base ordering
        // is not checked.
        valueMapper.getClass();
        this.function = valueMapper;
        this.ordering = baseComparator;
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnResultOfComparator) {
            OnResultOfComparator onResultOfComparator = (OnResultOfComparator) obj;
            if (this.function.equals(onResultOfComparator.function) && this.ordering.equals(onResultOfComparator.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.function, this.ordering});
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The function runs once per argument on every call: with String length and natural order,
        // "abc" against "de" compares 3 with 2 and returns a positive value.
        return this.ordering.compare(this.function.apply(obj), this.function.apply(obj2));
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.ordering);
        String strValueOf2 = String.valueOf(this.function);
        int length = strValueOf.length();
        // 13 is the length of ".onResultOf(" plus ")", so the builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 13 + strValueOf2.length());
        sb.append(strValueOf);
        sb.append(".onResultOf(");
        sb.append(strValueOf2);
        sb.append(")");
        return sb.toString();
    }
}
