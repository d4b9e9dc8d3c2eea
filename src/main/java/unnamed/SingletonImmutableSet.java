/*
 * Immutable set with exactly one element, where contains, hashCode, toString and iteration all
 * work from that single stored object.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    /**
     * Must be non-null, because contains, hashCode and toString call methods on it.
     */
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // Uses the element's equals, so contains(null) returns false.
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only index 0, so the array needs at least one slot. Returns the count written,
        // which is 1.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // Equals the element's hash, as the Set contract requires for a one-element set, since a
        // set's hash is the sum of its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
