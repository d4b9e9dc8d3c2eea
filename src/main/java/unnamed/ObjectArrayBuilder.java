/*
 * Abstract growable buffer of non-null elements backed by an Object array, filled by add or addAll
 * and grown through ensureCapacity. copyOnWrite marks contents as shared, so the next capacity
 * check copies the array before anything writes into it. Subclasses supply addOne, which addAll
 * calls per element for collections other than AbstractImmutableCollection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder {
    public boolean copyOnWrite;
    public Object[] contents;
    public int size;

    public abstract ObjectArrayBuilder addOne(Object element);

    public ObjectArrayBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public final void add(Object element) {
        // Throws NullPointerException for a null element before any state changes.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] array = this.contents;
        int index = this.size;
        this.size = index + 1;
        array[index] = element;
    }

    public final void addAll(Collection elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(this.size + collection.size());
            if (collection instanceof AbstractImmutableCollection) {
                AbstractImmutableCollection c = (AbstractImmutableCollection) collection;
                Object[] array = this.contents;
                // copyTo writes c's elements into contents from index size and returns the new
                // size; the room was reserved just above.
                this.size = c.copyTo(this.size, array);
                return;
            }
        }
        for (Object obj : elements) {
            addOne(obj);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.contents;
        int oldCapacity = array.length;
        // Arrays.copyOf makes a fresh array, so growing also ends sharing; without growth a shared
        // array is cloned at the same length.
        if (oldCapacity < minCapacity) {
            int newCapacity = expandCapacity(oldCapacity, minCapacity);
            this.contents = Arrays.copyOf(array, newCapacity);
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.contents = (Object[]) array.clone();
            this.copyOnWrite = false;
        }
    }

    public static int expandCapacity(int oldCapacity, int minCapacity) {
        // Grows by about half: old 10, min 11 gives 16. If still short, e.g. old 4, min 20 gives
        // 7, twice the highest power of two below min is used: highestOneBit(19) is 16, so 32.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int i = Integer.highestOneBit(minCapacity - 1);
            newCapacity = i + i;
        }
        // overflowed
        if (newCapacity < 0) {
            return Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
