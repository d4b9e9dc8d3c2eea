package unnamed;

import java.util.AbstractCollection;

/**
 * Stands in for the base of Guava's immutable collections as bundled (renamed) in the app; Guava's
 * own is package-private. Only the members ImmutableSetBase and its subclasses use.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** A list view of the elements in iteration order. */
    public abstract ImmutableListBase asList();

    /** Copies the elements to the start of dest; returns how many were copied. */
    public abstract int copyIntoArray(Object[] dest);
}
