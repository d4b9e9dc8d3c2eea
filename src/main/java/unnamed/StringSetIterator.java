/*
 * Read-only iterator over the strings collection of a StringSetView: hasNext and next delegate to
 * that collection's iterator and cast each element to String, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class StringSetIterator implements Iterator {
    public final Iterator iterator;

    public StringSetIterator(StringSetView stringSet) {
        this.iterator = stringSet.strings.iterator();
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        return (String) this.iterator.next();
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
