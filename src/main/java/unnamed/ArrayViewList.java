package unnamed;

import com.google.common.base.Preconditions;

/**
 * Read-only view over every second slot of an array. The array is held by reference, so later
 * writes to it show through.
 */
public final class ArrayViewList extends ImmutableListBase {
    public final transient int offset;
    public final transient int length;
    public final transient Object[] elements;

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        // Index 2 with offset 1 reads slot 5; the array must reach slot offset + 2 * (length - 1).
        Preconditions.checkElementIndex(index, this.length);
        // Every second slot of the backing array belongs to this view, starting at offset
        Object element = this.elements[index + index + this.offset];
        // Fails on a null slot
        element.getClass();
        return element;
    }

    public ArrayViewList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }
}
