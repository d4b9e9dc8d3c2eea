/*
 * A Map built on AbstractHashMap that makes its entrySet, keySet and values views on first use.
 * The views are cached in one shared ViewSet, so repeated calls return the same view objects.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class IndexedHashMap extends AbstractHashMap implements Map {
    public ViewSet views;

    public IndexedHashMap() {
    }

    public IndexedHashMap(IndexedHashMap map) {
        super(map);
    }

    public IndexedHashMap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set entrySet() {
        if (this.views == null) {
            // The ViewSet is created by whichever of the three view methods runs first, and the
            // others reuse it.
            this.views = new ViewSet(this, 0);
        }
        ViewHolderBase viewSetVar = this.views;
        // The entry and key views share the EntrySetView class. They are built with 0 for entries
        // and 1 for keys, and cached in separate slots.
        if (((EntrySetView) viewSetVar.entrySet) == null) {
            viewSetVar.entrySet = new EntrySetView(viewSetVar, 0);
        }
        return (EntrySetView) viewSetVar.entrySet;
    }

    @Override
    public final Set keySet() {
        if (this.views == null) {
            this.views = new ViewSet(this, 0);
        }
        ViewHolderBase viewSetVar = this.views;
        if (((EntrySetView) viewSetVar.keySet) == null) {
            viewSetVar.keySet = new EntrySetView(viewSetVar, 1);
        }
        return (EntrySetView) viewSetVar.keySet;
    }

    @Override
    public final void putAll(Map m) {
        // Grows once, to the current count plus the incoming size, before the puts. Duplicate keys
        // make this an overestimate, never too small.
        ensureCapacity(m.size() + this.entryCount);
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        if (this.views == null) {
            this.views = new ViewSet(this, 0);
        }
        ViewHolderBase viewSetVar = this.views;
        if (((ValuesView) viewSetVar.values) == null) {
            viewSetVar.values = new ValuesView(viewSetVar);
        }
        return (ValuesView) viewSetVar.values;
    }
}
