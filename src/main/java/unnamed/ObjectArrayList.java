/*
 * Protobuf ProtobufList of objects backed by an array that can be longer than the list's size. The
 * slots from size upward are spare capacity. Every change calls ensureMutable from MutableListBase
 * first and bumps modCount afterwards. A full array grows to size*3/2+1. EMPTY is a shared
 * immutable instance with a zero-length array, and mutableCopyWithCapacity produces mutable
 * copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;
import com.google.protobuf.Internal;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] array;
    public int size;

    static {
        // EMPTY is built immutable, so any change to it fails in ensureMutable; callers get a
        // growable list from mutableCopyWithCapacity.
        ObjectArrayList emptyList = new ObjectArrayList(new Object[0], 0, false);
        EMPTY = emptyList;
    }

    public ObjectArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // The index may equal size, which appends at the end. Values below 0 or above size fall
        // through to the exception.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                Object[] elements = this.array;
                if (currentSize < elements.length) {
                    // With spare room, the tail shifts one slot right in place to open index.
                    System.arraycopy(elements, index, elements, index + 1, currentSize - index);
                } else {
                    // A full array grows to size*3/2+1, for example 4 to 7 or 0 to 1. The prefix
                    // and the tail are copied into the new array so that the slot at index stays
                    // free.
                    Object[] grown = new Object[((currentSize * 3) / 2) + 1];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
    }

    public final void checkIndex(int index) {
        // The valid range is 0 to size-1, so reads and writes never reach the spare slots.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.array;
        Object removed = elements[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves one slot left over
        // the removed element.
        if (index < currentSize - 1) {
            System.arraycopy(elements, index + 1, elements, index, currentSize - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] elements = this.array;
        Object previous = elements[index];
        elements[index] = element;
        // modCount is bumped even though the size is unchanged, so iterators count a replacement
        // as a change.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // Capacity must be at least size or the copy would lose elements. For example, size 3 and
        // capacity 10 give a mutable list over a length-10 array with size 3. The copy is mutable
        // whatever this list's flag is.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] elements = this.array;
        if (currentSize == elements.length) {
            // Same growth rule as the indexed add; for example, size 2 in a length-2 array grows
            // to length 4.
            this.array = Arrays.copyOf(elements, ((currentSize * 3) / 2) + 1);
        }
        this.array[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }
}
