/*
 * Read-only two-way iterator that moves an int cursor between 0 and size. next and previous read
 * from the items list of BoundedItemBuffer, so every concrete subclass must be that type. Calls
 * that would change the list throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public abstract class IndexedListIterator extends UnmodifiableIterator implements ListIterator {

    public final int size;
    public int cursor;

    /**
     * checkPositionIndex throws IndexOutOfBoundsException unless 0 <= index <= size; an index
     * equal to size starts the iterator at the end.
     */
    public IndexedListIterator(int size, int index) {
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
    }

    public final boolean hasNext() {
        return cursor < size;
    }

    public final Object next() {
        if (hasNext()) {
            // Post-increment reads the old slot: with cursor 0, next returns item 0 and leaves
            // cursor at 1.
            int i = cursor++;
            return ((BoundedItemBuffer) this).items.get(i);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int nextIndex() {
        return cursor;
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: from cursor 1, previous returns item 0 again and leaves cursor at 0,
            // where previousIndex gives -1.
            int i = --cursor;
            return ((BoundedItemBuffer) this).items.get(i);
        } else {
            throw new NoSuchElementException();
        }
    }

    public final int previousIndex() {
        return cursor - 1;
    }

    public final void unsupportedAdd(Object object) {
        throw new UnsupportedOperationException();
    }

    public final void add(Object object) {
        unsupportedAdd(object);
        throw null;
    }

    public final void unsupportedSet(Object object) {
        throw new UnsupportedOperationException();
    }

    public final void set(Object object) {
        unsupportedSet(object);
        throw null;
    }
}
