/*
 * Shared base for immutable sets that supplies Set equality, hashing and a lazily built list view.
 * equals and hashCode follow the java.util.Set contract. asList builds the list once from toArray
 * and caches it in a transient field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set
{
    /**
     * Transient, so serialization leaves it out; asList rebuilds it on demand.
     */
    public transient ImmutableListBase cachedAsList;
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // Comparing a set with itself returns true immediately.
        if (o != this && o != this) {
            if (o instanceof Set) {
                final Set set = (Set)o;
                try {
                    // For sets, equal size plus this set containing every element of the other
                    // means both hold the same elements.
                    if (this.size() == set.size() && this.containsAll(set)) {
                        return true;
                    }
                }
                catch (final NullPointerException | ClassCastException ex) {
                    // A set with incompatible elements is not equal
                }
            }
            b = false;
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int n = 0;
        final Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                // Null elements count as 0, so for example {1, null} hashes to 1.
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }
    
    public ImmutableListBase createAsList() {
        final Object[] array = this.toArray();
        final int length = array.length;
        // Empty sets share the EMPTY list instead of allocating a new one.
        return length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(array, length);
    }
    
    @Override
    public ImmutableListBase asList() {
        ImmutableListBase cachedAsList;
        // The cache is not synchronized; concurrent first calls may each build a list, and the
        // last write stays cached.
        if ((cachedAsList = this.cachedAsList) == null) {
            cachedAsList = this.createAsList();
            this.cachedAsList = cachedAsList;
        }
        return cachedAsList;
    }
}
