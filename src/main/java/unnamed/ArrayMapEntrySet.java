/*
 * Exposes the key/value pairs of an ImmutableEntrySet as a read-only list of entries. The backing
 * set keeps a size count and an array of keys and values. get builds a fresh SimpleImmutableEntry
 * each time, and size reports the backing count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;
import com.google.common.base.Preconditions;

public final class ArrayMapEntrySet extends ImmutableListBase {
    public final ImmutableEntrySet backingMap;

    public ArrayMapEntrySet(ImmutableEntrySet immutableMapEntrySet) {
        super();
        this.backingMap = immutableMapEntrySet;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ImmutableEntrySet immutableMapEntrySet = this.backingMap;
        // Throws IndexOutOfBoundsException when i is negative or at least the backing size.
        Preconditions.checkElementIndex(i, immutableMapEntrySet.size);
        // Keys and values are stored alternately in one array
        int keyIndex = i + i;
        Object[] entries = immutableMapEntrySet.entries;
        Object key = entries[keyIndex];
        // A null key or value fails here with a NullPointerException instead of producing an
        // entry.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.backingMap.size;
    }
}
