/*
 * Moves through a ListBackedMap with one index over the entry list, then hands over to the
 * overflow map's entry-set iterator, which is made once and reused. next() always raises index, so
 * positions past the list size mean the overflow iterator is in use; remove() needs a preceding
 * next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the list-held entries of the map first, then the entries of its overflow map.
 */
public final class ListAndMapIterator implements Iterator {

    public final ListBackedMap map;

    /**
     * Index of the entry last returned; it starts at -1 so the first next() reads slot 0.
     */
    public int index;

    /**
     * Set by next() and cleared by remove(), so each next() allows at most one remove().
     */
    public boolean canRemove;

    public Iterator entryIterator;

    public ListAndMapIterator(ListBackedMap map) {
        this.map = map;
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        boolean z = true;
        // The overflow map is consulted only once the list is used up; e.g. with list size 2 and
        // index 1, overflow decides.
        if (this.index + 1 >= this.map.entryList.size()) {
            if (this.map.overflowEntries.isEmpty()) {
                z = false;
            } else {
                if (!getEntryIterator().hasNext()) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        ListBackedMap listBackedMap = this.map;
        if (i < listBackedMap.entryList.size()) {
            return (Map.Entry) listBackedMap.entryList.get(this.index);
        }
        return (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            int i = ListBackedMap.INITIAL_SIZE;
            ListBackedMap listBackedMap = this.map;
            // Runs before either kind of removal.
            listBackedMap.ensureMutable();
            if (this.index < listBackedMap.entryList.size()) {
                int i3 = this.index;
                // Removing slot i shifts later entries down, so index steps back; e.g. removing b
                // from [a,b,c] leaves c at 1, which the next next() reads.
                this.index = i3 - 1;
                listBackedMap.removeArrayEntryAt(i3);
            } else {
                getEntryIterator().remove();
            }
        } else {
            throw new IllegalStateException("remove() was called before next()");
        }
    }
}
