package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ys4 {
    public final transient nt4 map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(nt4 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int c(Object[] objArr) {
        // The fv4 view is built once and then reused by c and iterator.
        yq4 list = this.r;
        if (list == null) {
            list = new fv4(this);
            this.r = list;
        }
        return list.c(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null entry value never matches; otherwise the value must equal map.get(key).
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        yq4 list = this.r;
        if (list == null) {
            list = new fv4(this);
            this.r = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the count given at construction, not entries.length.
        return this.size;
    }
}
