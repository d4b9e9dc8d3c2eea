/*
 * Wraps another iterator and forwards hasNext, next and remove to it. next casts each element to
 * Map.Entry, so a delegate yielding anything else fails with ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {

    public final Iterator delegate;

    public EntryIterator(Iterator iterator) {

        delegate = iterator;
    }

    @Override
    public final Object next() {

        Map.Entry entry = (Map.Entry) delegate.next();
        entry.getValue();

        return entry;
    }

    @Override
    public final boolean hasNext() {

        return delegate.hasNext();
    }

    @Override
    public final void remove() {

        delegate.remove();
    }
}
