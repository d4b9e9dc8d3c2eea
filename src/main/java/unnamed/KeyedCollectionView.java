/*
 * Presents the keys of a map from keys to collections as a collection view tied to an s57 owner
 * whose H field counts values. Size, contains, emptiness, equality and hash all come from the
 * map's keys. remove also clears the key's value collection and lowers H by its size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KeyedCollectionView extends AbstractMultimapView {
    public final s57 owner;
    public final Map map;

    public KeyedCollectionView(s57 multimap, Map map) {
        super(0);
        owner = multimap;
        // getClass() throws NullPointerException on a null map, so a null is rejected before it is
        // stored.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes entries one at a time through MapEntryIterator.remove instead of calling
        // map.clear().
        MapEntryIterator iterator = (MapEntryIterator) iterator();

        while(iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        // Example: a key whose collection holds 3 values lowers owner.H by 3 and returns true. A
        // key with an empty collection is still removed but returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        } else {
            int size = collection.size();
            collection.clear();
            this.owner.H -= size;
            return size > 0;
        }
    }

    public final boolean hasKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.hasKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    public final boolean isEmptyMap() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal to any object that equals the key set, which matches the key-set hashCode
            // below.
            return this.map.keySet().equals(obj);
        }
        return true;
    }

    public final int totalSize() {
        return this.map.size();
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.isEmptyMap();
    }

    @Override
    public final Iterator iterator() {
        Set entries = this.map.entrySet();
        Iterator<Map.Entry> iterator = entries.iterator();
        MapEntryIterator entryIterator = new MapEntryIterator(this, iterator);
        return entryIterator;
    }

    @Override
    public final int size() {
        return this.totalSize();
    }
}
