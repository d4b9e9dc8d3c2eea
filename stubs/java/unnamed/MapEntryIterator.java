package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the key iterator of Guava's map-based multimap key set as bundled (renamed) in the app:
 * walks the map's entries and yields their keys; remove() empties and drops the entry and
 * takes its values off the owner's count.
 */
public final class MapEntryIterator implements Iterator {
    public final AbstractMultimapView view;
    public final Iterator entries;
    public Map.Entry current;

    public MapEntryIterator(AbstractMultimapView view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public final Object next() {
        current = (Map.Entry) entries.next();
        return current.getKey();
    }

    @Override
    public final void remove() {
        Preconditions.checkState(current != null, "no calls to next() since the last call to remove()");
        Collection values = (Collection) current.getValue();
        entries.remove();
        int count = values.size();
        values.clear();
        if (view instanceof KeyedCollectionView) {
            ((KeyedCollectionView) view).owner.H -= count;
        } else {
            ((MultimapKeySet) view).multimap.y -= count;
        }
        current = null;
    }
}
