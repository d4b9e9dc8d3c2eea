package unnamed;

import java.util.AbstractList;

/**
 * Stands in for the base of Guava's immutable lists as bundled (renamed) in the app; Guava's own is
 * package-private. Only the members ImmutableListBase and its subclasses use.
 */
public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase(boolean unused) {
    }

    /** Copies the elements to the start of dest; returns how many were copied. */
    public int copyIntoArray(Object[] dest) {
        int i = 0;
        for (Object element : this) {
            dest[i++] = element;
        }
        return i;
    }

    /** The array the elements live in, or null when there is none. */
    public Object[] backingArray() {
        return null;
    }

    /** True for a view over part of a larger structure. */
    public boolean isPartialView() {
        return false;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }
}
