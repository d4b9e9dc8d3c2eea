/*
 * Exposes a RawElementList as a random-access List that reads through to the delegate; since no
 * mutator is overridden, AbstractList makes them throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, RawElementList {
    public final RawElementList delegate;

    public ReadOnlyListWrapper(RawElementList rawElementList) {
        this.delegate = rawElementList;
    }

    @Override
    public final RawElementList getUnmodifiableView() {
        // Already read-only, so it serves as its own view.
        return this;
    }

    @Override
    public final Object getElement(int i) {
        return this.delegate.getElement(i);
    }

    @Override
    public final List asList() {
        return this.delegate.asList();
    }

    @Override
    public final Object get(int i) {
        // get requires the delegate to be a RawElementArrayList, unlike getElement and size.
        return ((RawElementArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new WrapperIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new WrapperListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
