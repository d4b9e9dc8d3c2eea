/*
 * Flattens a BackedMultimap into one iterator over all values by walking the map's entries and,
 * within each entry, its value collection. Removal goes through the inner iterator. It drops an
 * entry whose collection becomes empty and keeps the owner's totalSize count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Collections;

public final class MultimapValueIterator implements Iterator {
    public final BackedMultimap owner;
    public Object key;
    public Collection currentValues;
    public final Iterator entryIterator;
    public Iterator valueIterator;
    public final Object nextValue() {
        // Moves to the next entry only when the current values are exhausted; if no entry follows,
        // the entry iterator's next throws.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.entryIterator.next();
            this.key = entry.getKey();
            this.currentValues = (Collection)entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }
        return this.valueIterator.next();
    }
    public final void removeCurrent() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        collection.getClass();
        // Emptying a key's collection removes the whole entry, so empty keys do not remain in the
        // map.
        if (collection.isEmpty()) this.entryIterator.remove();
        this.owner.totalSize--;
    }
    /**
     * True if the current collection still has values or another entry follows.
     */
    public final boolean hasMoreValues() { return this.entryIterator.hasNext() || this.valueIterator.hasNext(); }
    @Override
    public final boolean hasNext() { return this.hasMoreValues(); }
    @Override
    public final Object next() { return this.nextValue(); }
    @Override
    public final void remove() { this.removeCurrent(); }
    public MultimapValueIterator(BackedMultimap owner) {
        this.owner = owner;
        this.entryIterator = owner.map.entrySet().iterator();
        this.currentValues = null;
        // Starting from an empty iterator makes the first next() fetch the first entry.
        this.valueIterator = Collections.emptyIterator();
    }
}
