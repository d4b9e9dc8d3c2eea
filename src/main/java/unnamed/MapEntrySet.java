/*
 * Entry-set view over an immutable map, holding an entry array and a count. Size comes from the
 * stored count. Iteration and array copying go through the list view built over this set.
 * Membership asks the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableSetBase {
    public final transient RegularImmutableMap map;
    public final transient Object[] entries;
    public final transient int entryCount;

    public MapEntrySet(RegularImmutableMap map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view, so order matches asList and copyIntoArray.
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Membership needs a non-null value equal to the map's value for the key. For example,
            // an entry whose value is null is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return asList().copyIntoArray(objArr);
    }

    protected boolean isPartial() {
        throw new AbstractMethodError();
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }
}
