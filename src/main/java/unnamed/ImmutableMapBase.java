/*
 * Base for an immutable map that always runs as a RegularImmutableMap, which keeps a size and one
 * array of alternating keys and values. copyOf builds such a map from a HashMap through a
 * MapBuilder and grows the builder's array at most once before adding entries. The entry set, key
 * set and values views are built lazily on first use and cached in transient fields. containsKey,
 * equals, hashCode and toString are built on get and the entry set, and every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.base.Preconditions;

public abstract class ImmutableMapBase
        implements Map, Serializable {

    public static RegularImmutableMap copyOf(HashMap map) {
        Collection entrySet = map.entrySet();
        // Map.entrySet is always a Collection, so capacity is the map's size and the fallback of 4
        // is never used.
        int capacity = entrySet instanceof Collection ? entrySet.size() : 4;
        MapBuilder builder = new MapBuilder(capacity);
        if (entrySet instanceof Collection) {
            int size = builder.size;
            int size2 = entrySet.size();
            int i = size + size2;
            Object[] objArr = (Object[]) builder.contents;
            int length = objArr.length;
            // Each entry takes two slots, key then value; a builder holding 0 entries that
            // receives 3 entries needs 6 slots.
            int size22 = 2 * i;
            // The array is grown only when the needed slots exceed its current length.
            if (size22 > length) {
                builder.contents = Arrays.copyOf(objArr, ObjectArrayBuilder.expandCapacity(length, size22));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            // Entries are added in the HashMap's iteration order.
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public final ImmutableSetBase entrySet() {
        // The cache is not synchronized, so concurrent first calls may each build a view, and the
        // last write wins.
        ImmutableEntrySet entrySetView = this.entrySetView;
        if (entrySetView == null) {
            RegularImmutableMap h = (RegularImmutableMap) this;
            // Every instance is cast to RegularImmutableMap, with size used as the entry count and
            // alternatingKeysAndValues as the backing array.
            int size = h.size;
            Object[] entries = h.alternatingKeysAndValues;
            ImmutableEntrySet entrySetGenerator = new ImmutableEntrySet(h, entries, size);
            return this.entrySetView = entrySetGenerator;
        }
        return entrySetView;
    }

    @Override
    public final boolean containsValue(Object o) {
        ArrayViewList valuesView = this.valuesView;
        if (valuesView == null) {
            RegularImmutableMap h = (RegularImmutableMap) this;
            // Offset 1 selects the value slots of the alternating array; keySet uses offset 0 for
            // the keys.
            ArrayViewList valueView =  new ArrayViewList(1, h.size, h.alternatingKeysAndValues);
            valuesView = this.valuesView = valueView;
        }
        return valuesView.contains(o);
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeySet keySets = this.keySetView;
        if (keySets == null) {
            RegularImmutableMap h = (RegularImmutableMap) this;
            ImmutableMapKeySet keySetImpl = new ImmutableMapKeySet(h, new ArrayViewList(0, h.size, h.alternatingKeysAndValues));
            return this.keySetView = keySetImpl;
        }
        return keySets;        
    }

    @Override
    public final String toString() {
        int size = ((RegularImmutableMap) this).size;
        Preconditions.checkArgument(size >= 0, "size cannot be negative but was: %s", size);
        // The builder reserves 8 characters per entry, computed in long and capped at 2^30 so that
        // the int cast cannot overflow; 10 entries reserve 80.
        long j = (long) size * 8;
        int min = (int) Math.min(j, 1073741824L);
        StringBuilder sb = new StringBuilder(min);
        sb.append('{');
        Iterator iterator = entrySet().iterator();
        boolean z = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // z is true only before the first entry, so ", " goes between entries only; an empty
            // map prints {}.
            if (!z) {
                sb.append(", ");
            }
            z = false;
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        RegularImmutableMap h;
        ArrayViewList valuesView = this.valuesView;
        if (valuesView == null) {
            h =  (RegularImmutableMap) this;
            ArrayViewList valueView =  new ArrayViewList(1, h.size, h.alternatingKeysAndValues);
            valuesView = this.valuesView = valueView;
        }
        return valuesView;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object o) {
        // This depends on get returning null for a missing key.
        return get(o) != null;
    }

    @Override
    public final boolean equals(Object o) {
        // The map equals any Map whose entry set is equal, whatever that map's class.
        return o == this || (o instanceof Map && entrySet().equals(((Map) o).entrySet()));
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        // Hashing through the entry set matches equals, which also compares entry sets.
        Set entrySet = entrySet();
        return entrySet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        // The size field is read directly, so no view is built.
        return ((RegularImmutableMap) this).size == 0;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Being transient, these views are null after deserialization and are rebuilt on the next
     * access.
     */
    public transient ImmutableEntrySet entrySetView;
    public transient ImmutableMapKeySet keySetView;
    public transient ArrayViewList valuesView;
}
