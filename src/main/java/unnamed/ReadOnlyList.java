/*
 * Turns a subclass that supplies only get(int) and size() into a complete read-only List.
 * Iteration, searching, equality and hashing all run through iterators built over this list. Every
 * index-based mutator throws UnsupportedOperationException. Sub-lists and list iterators are built
 * from this list plus the given indices.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    @Override
    public abstract Object get(int i);

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List with the same elements in the same order is equal, whatever its implementation
        // class.
        if (!(other instanceof List)) {
            return false;
        }
        Collection other2 = (Collection) other;
        Intrinsics.checkNotNullParameter(other2, "other");
        // Comparing sizes first means e.next() is only called while the other list still has
        // elements.
        if (size() != other2.size()) {
            return false;
        }
        Iterator e = other2.iterator();
        Iterator i = iterator();
        while (i.hasNext()) {
            if (!Intrinsics.areEqual(i.next(), e.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator i = iterator();
        int r = 1;
        while (i.hasNext()) {
            Object next = i.next();
            // Uses the List.hashCode formula so equal lists hash alike; for [null, 1] the hash
            // goes 1, then 31*1+0=31, then 31*31+1=962.
            r = (r * 31) + (next != null ? next.hashCode() : 0);
        }
        return r;
    }

    @Override
    public int indexOf(Object obj) {
        int i = 0;
        Iterator i2 = iterator();
        while (true) {
            if (!i2.hasNext()) {
                return -1;
            }
            if (Intrinsics.areEqual(i2.next(), obj)) {
                // i counts how many elements were passed before the match, so it is the match's
                // index; no match returns -1.
                return i;
            }
            i++;
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        ListIterator i = listIterator(size());
        while (i.hasPrevious()) {
            if (Intrinsics.areEqual(i.previous(), obj)) {
                // After previous(), nextIndex() is the index of the element just returned; a match
                // at index 2 of a 5-element list returns 2.
                return i.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }
}
