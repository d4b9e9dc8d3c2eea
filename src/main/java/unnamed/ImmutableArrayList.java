/*
 * Immutable list over the first length slots of an array, always starting at index 0, with a
 * shared empty instance. Reads are bounds-checked against length, not against the array's size.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ImmutableArrayList(new Object[0], 0);
    }

    public ImmutableArrayList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        System.arraycopy(this.elements, 0, dest, 0, this.length);
        // Returns the count copied. dest must hold at least length slots, or arraycopy throws.
        return this.length + 0;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Index must be in [0, length), so slots past length are never reachable. A null slot
        // throws NullPointerException.
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
