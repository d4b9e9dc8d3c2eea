/*
 * Read-only ListIterator over a fixed size with a movable cursor; next() and previous() read from
 * the items list of ListItemIterator, so each concrete subclass must be that type. add() and set()
 * always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ListIteratorBase extends UnmodifiableIterator implements ListIterator {
    public ListIteratorBase(int i, int i2) {
        // The cursor may equal size, the end position, but must lie in 0..size, else
        // IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(i2, i);
        this.size = i;
        this.cursor = i2;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the old cursor, then advances; e.g. cursor 2 returns item 2 and
        // becomes 3.
        int i = this.cursor;
        this.cursor = i + 1;
        return ((ListItemIterator) this).items.get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads; e.g. cursor 3 becomes 2 and returns item 2.
        int i = this.cursor - 1;
        this.cursor = i;
        return ((ListItemIterator) this).items.get(i);
    }

    public final void unsupportedAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        unsupportedAdd(obj);
        // Not reached, since the helper always throws.
        throw null;
    }

    public final void unsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 at the start position.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        unsupportedSet(obj);
        throw null;
    }

    public final int size;
    public int cursor;
}
