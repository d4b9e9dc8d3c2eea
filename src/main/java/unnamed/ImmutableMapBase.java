package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase
        implements Map, Serializable {

    /**
     * Entries are added in the map's iteration order.
     */
    public static h87 copyOf(HashMap map) {
        Collection entrySet = map.entrySet();
        // entrySet is always a Collection here, so capacity is the entry count; 4 is only a
        // fallback.
        int capacity = entrySet instanceof Collection ? entrySet.size() : 4;
        MapBuilder builder = new MapBuilder(capacity);
        if (entrySet instanceof Collection) {
            int size = builder.size;
            int size2 = entrySet.size();
            int i = size + size2;
            Object[] objArr = (Object[]) builder.contents;
            int length = objArr.length;
            // Two array slots per entry, so room for i entries needs 2*i slots; e.g. 3 held plus 5
            // new needs 16.
            int size22 = 2 * i;
            if (size22 > length) {
                builder.contents = Arrays.copyOf(objArr, ObjectArrayBuilder.expandCapacity(length, size22));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    @Override
    public final k77 entrySet() {
        // Views are built on first use and cached; the fields are transient, so a deserialized map
        // builds them again.
        e87 entrySetView = this.entrySetView;
        if (entrySetView == null) {
            h87 h = (h87) this;
            // Every instance is cast to h87, with L used as the entry count and H as the backing
            // array.
            int size = h.L;
            Object[] entries = h.H;
            e87 entrySetGenerator = new e87(h, entries, size);
            return this.entrySetView = entrySetGenerator;
        }
        return entrySetView;
    }

    @Override
    public final boolean containsValue(Object o) {
        ArrayBuilders valuesView = this.valuesView;
        if (valuesView == null) {
            h87 h = (h87) this;
            g87 valueView =  new g87(1, h.L, h.H);
            valuesView = this.valuesView = valueView;
        }
        return valuesView.contains(o);
    }

    @Override
    public final Set keySet() {
        f87 keySets = this.keySetView;
        if (keySets == null) {
            h87 h = (h87) this;
            f87 keySetImpl = new f87(h, new g87(0, h.L, h.H));
            return this.keySetView = keySetImpl;
        }
        return keySets;        
    }

    @Override
    public final String toString() {
        int size = ((h87) this).L;
        iv7.g(size, "size");
        // Reserves 8 chars per entry, computed as long and capped at 2^30 so it cannot overflow
        // int; e.g. 10 entries reserve 80.
        long j = (long) size * 8;
        int min = (int) Math.min(j, 1073741824L);
        StringBuilder sb = new StringBuilder(min);
        sb.append('{');
        Iterator iterator = entrySet().iterator();
        // z is true only before the first entry, so ", " goes between entries; an empty map prints
        // {}.
        boolean z = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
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
        h87 h;
        g87 valuesView = this.valuesView;
        if (valuesView == null) {
            h =  (h87) this;
            g87 valueView =  new g87(1, h.L, h.H);
            valuesView = this.valuesView = valueView;
        }
        return valuesView;
    }

    @Override
    public final void clear() {
        // Every mutator throws, so the map cannot change after it is built.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object o) {
        // True only when get returns non-null.
        return get(o) != null;
    }

    @Override
    public final boolean equals(Object o) {
        return iu7.k(o, this);
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // obj2 is returned whenever get returns null.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        Set entrySet = entrySet();
        // The hash depends only on the entry set.
        return hs4.b(entrySet);
    }

    @Override
    public final boolean isEmpty() {
        return ((h87) this).L == 0;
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

    public transient e87 entrySetView;
    public transient f87 keySetView;
    public transient g87 valuesView;
}
