package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;

/**
 * Stands in for the entry list of Guava's RegularImmutableMap entry set as bundled (renamed) in the
 * app: entry i pairs the key at 2i with the value at 2i + 1.
 */
public final class EntryListView extends ImmutableListBase {
    public final MapEntrySet entrySet;

    public EntryListView(MapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, entrySet.entryCount);
        return new AbstractMap.SimpleImmutableEntry(entrySet.entries[2 * index], entrySet.entries[2 * index + 1]);
    }

    @Override
    public final int size() {
        return entrySet.entryCount;
    }
}
