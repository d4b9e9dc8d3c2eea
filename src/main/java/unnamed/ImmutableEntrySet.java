/*
 * Entry-set view of a RegularImmutableMap whose entries sit in the array given at construction,
 * with the size fixed then. Membership is answered by looking the entry's key up in the map, while
 * copying and iteration both go through one list view created on first use and kept in
 * cachedAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient RegularImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(RegularImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The ArrayMapEntrySet view is built once and then reused by copyIntoArray and iterator.
        ImmutableListBase list = this.cachedAsList;
        if (list == null) {
            list = new ArrayMapEntrySet(this);
            this.cachedAsList = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.cachedAsList;
        if (list == null) {
            list = new ArrayMapEntrySet(this);
            this.cachedAsList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
