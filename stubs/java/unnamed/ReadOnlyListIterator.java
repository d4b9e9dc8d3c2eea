/*
 * Each read and move passes to the wrapped list iterator; add, set and remove stay Guava's
 * throwing versions.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;

/** Stand-in for Guava's UnmodifiableListIterator as ImmutableList hands one out: read only. */
public final class ReadOnlyListIterator extends UnmodifiableListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ReadOnlyListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
