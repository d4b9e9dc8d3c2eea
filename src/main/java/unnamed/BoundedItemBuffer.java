/*
 * Wraps an ImmutableList in an IndexedListIterator sized to the list and starting at the given
 * position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class BoundedItemBuffer extends IndexedListIterator {
    public final ImmutableList items;

    public BoundedItemBuffer(int position, ImmutableList items) {
        super(items.size(), position);
        this.items = items;
    }
}
