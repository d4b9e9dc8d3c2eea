/*
 * Guava unmodifiable iterator that yields exactly one element, which may be null, and then reports
 * exhaustion.
 */
package unnamed;

import java.util.NoSuchElementException;
import com.google.common.collect.UnmodifiableIterator;

public final class SingleElementIterator extends UnmodifiableIterator {
    public final Object element;
    public boolean consumed;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        // A second call to next throws NoSuchElementException, as the Iterator contract requires.
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return element;
    }
}
