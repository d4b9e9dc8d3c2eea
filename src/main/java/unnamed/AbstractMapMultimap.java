/*
 * Multimap base that keeps each key's values as a Collection inside a backing Map and tracks the
 * count of all values in totalSize. clearAll empties every value collection before clearing the
 * map and resets the count. asMap builds a map view only once: it picks a navigable, sorted or
 * plain wrapper to match the backing map's type, then caches that view in cachedAsMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class AbstractMapMultimap extends AbstractMultimapBase implements Serializable {
    public transient Map map;
    public transient int totalSize;

    /**
     * The backing map must start empty, or IllegalArgumentException is thrown; that way totalSize,
     * which starts at zero, matches its contents.
     */
    public AbstractMapMultimap(Map map) {
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
    }

    public final void clearAll() {
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    @Override
    public final WrappedAsMap asMap() {
        WrappedAsMap wrappedAsMap = this.cachedAsMap;
        if (wrappedAsMap != null) {
            return wrappedAsMap;
        }
        AbstractMapMultimap multimap = (HashListMultimap) this;
        Map map = multimap.map;
        // NavigableMap is checked before SortedMap because every NavigableMap is also a SortedMap,
        // so the richer view is chosen first.
        if (map instanceof NavigableMap) {
            wrappedAsMap = new NavigableAsMap(multimap, (NavigableMap) multimap.map);
        } else if (map instanceof SortedMap) {
            wrappedAsMap = new SortedAsMap(multimap, (SortedMap) multimap.map);
        } else {
            wrappedAsMap = new WrappedAsMap(multimap, multimap.map);
        }
        this.cachedAsMap = wrappedAsMap;
        return wrappedAsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }
}
