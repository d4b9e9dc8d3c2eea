/*
 * Presents the key-to-collection map backing an AbstractMapMultimap as a Map whose values come
 * back wrapped together with the multimap and their key. Entry-set and values views are created on
 * first use and cached. Reads, equality and hashing delegate to submap. clear and remove also
 * update the multimap: clear empties everything when submap is the multimap's own map, and remove
 * subtracts from totalSize.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class WrappedAsMap extends AbstractMap {
    /**
     * Either the multimap's whole map or a part of it. clear compares it by identity with
     * multimap.map to tell the two apart.
     */
    public final transient Map submap;
    public final AbstractMapMultimap multimap;
    /**
     * Lazily created and reused by createEntrySet, and the values view is handled the same way by
     * createValues.
     */
    public transient WrappedEntrySet entrySetView;
    public transient WrappedValues valuesView;

    public WrappedAsMap(AbstractMapMultimap multimap, Map map) {
        this.multimap = multimap;
        this.submap = map;
    }

    public final Set createEntrySet() {
        WrappedEntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        WrappedEntrySet created = new WrappedEntrySet(this);
        this.entrySetView = created;
        return created;
    }

    public final Collection createValues() {
        WrappedValues values = this.valuesView;
        if (values != null) {
            return values;
        }
        WrappedValues created = new WrappedValues(this);
        this.valuesView = created;
        return created;
    }

    /**
     * When this view covers the whole multimap, clearAll empties it in one step. Otherwise each
     * entry is removed through the view's own iterator, so that only the keys in submap are
     * affected.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        Map map = this.submap;
        AbstractMapMultimap multimap = this.multimap;
        if (map == multimap.map) {
            multimap.clearAll();
            return;
        }
        WrappedIterator iterator = new WrappedIterator(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /**
     * The getClass call throws on a null submap before the try. Inside the try, keys the map
     * rejects through ClassCastException or NullPointerException are reported as absent.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.submap;
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    /**
     * Compared with submap, so this view equals any map with the same keys and collections.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.submap.equals(obj);
    }

    /**
     * Rejected keys give null just as missing ones do. A stored collection must be a List;
     * random-access lists become a WrappedList, and others become a WrappedCollection tied to the
     * multimap and key.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Object value;
        Map map = this.submap;
        map.getClass();
        try {
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            value = null;
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        AbstractMapMultimap multimap = this.multimap;
        multimap.getClass();
        List list = (List) collection;
        WrappedCollection wrappedCollection;
        if (list instanceof RandomAccess) {
            wrappedCollection = new WrappedList(multimap, obj, list, null);
        } else {
            wrappedCollection = new WrappedCollection(multimap, obj, list, null);
        }
        return wrappedCollection;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.submap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        KeySetOwner owner = this.multimap;
        KeySetView keySet = owner.cachedKeySet;
        if (keySet != null) {
            return keySet;
        }
        ConcreteMultimap concrete = (ConcreteMultimap) owner;
        Map map = concrete.map;
        // The key-set type follows the map type: a NavigableMap gives NavigableKeySet, a SortedMap
        // gives SortedKeySet, and anything else gives KeySetView.
        KeySetView created = map instanceof NavigableMap ? new NavigableKeySet(concrete, (NavigableMap) concrete.map) : map instanceof SortedMap ? new SortedKeySet(concrete, (SortedMap) concrete.map) : new KeySetView(concrete, concrete.map);
        owner.cachedKeySet = created;
        return created;
    }

    /**
     * Removes the key and returns its values in a fresh list from the multimap's factory. The
     * removed collection is then emptied, and its size is taken off totalSize. For a key holding 3
     * values with totalSize 10, the caller gets a new 3-element list and totalSize becomes 7. A
     * key that is not present returns null and changes nothing.
     */
    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null) {
            return null;
        }
        AbstractMapMultimap multimap = this.multimap;
        List list = (List) ((ConcreteMultimap) multimap).factory.get();
        list.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.submap.size();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final String toString() {
        return this.submap.toString();
    }

    @Override
    public final Collection values() {
        return createValues();
    }

    /**
     * Wraps an entry's value the same way get does, so entries from the entry set hold wrapped
     * collections and not the raw lists.
     */
    public final WrappedEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        AbstractMapMultimap multimap = this.multimap;
        multimap.getClass();
        List list = (List) collection;
        WrappedCollection wrappedCollection = list instanceof RandomAccess ? new WrappedList(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null);
        return new WrappedEntry(key, wrappedCollection);
    }
}
