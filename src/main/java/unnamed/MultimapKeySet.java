/*
 * Key-set view over a map from keys to value collections that belong to the gb8 multimap. Lookups,
 * equality and hashing go straight to the map's key set. Removing a key clears its collection and
 * subtracts that collection's size from the multimap's shared counter y, so that counter stays in
 * step with the values actually held.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends AbstractMultimapView {
    public final gb8 multimap;
    public final Map map;
    public MultimapKeySet( gb8 multimap, Map map) {
        super(1);
        this.multimap = multimap;
        // Fails with NullPointerException at construction when map is null.
        map.getClass();
        this.map = map;
    }
    /**
     * Empties the view one entry at a time through the iterator's remove, instead of clearing the
     * map directly.
     */
    @Override
    public final void clear() {
        MapEntryIterator mapEntryIterator = (MapEntryIterator) iterator();
        while (mapEntryIterator.hasNext()) {
            mapEntryIterator.next();
            mapEntryIterator.remove();
        }
    }

    @Override
    public final boolean remove( Object obj) {
        // The whole value collection for the key is removed from the map at once. Example: with 3
        // values, y drops by 3.
        Collection collection = (Collection) map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.y -= size;
            // A key mapped to an empty collection is still removed, yet the call returns false
            // because no values went away.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
    public final boolean containsKey(Object obj) {
        return map.containsKey(obj);
    }
    @Override
    public final boolean contains( Object obj) {
        return containsKey(obj);
    }
    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }
    public final boolean isMapEmpty() {
        return map.isEmpty();
    }
    /**
     * Equal to any set holding the same keys, consistent with hashCode.
     */
    @Override
    public final boolean equals( Object obj) {
        return this == obj || map.keySet().equals(obj);
    }
    public final int keyCount() {
        return map.size();
    }
    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }
    @Override
    public final boolean isEmpty() {
        return isMapEmpty();
    }
    @Override
    public final Iterator iterator() {
        Iterator iterator = map.entrySet().iterator();
        return new MapEntryIterator(this,iterator);
    }
    @Override
    public final int size() {
        return keyCount();
    }

}
