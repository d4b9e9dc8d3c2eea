package unnamed;

public final class BoundedItemBuffer extends IndexedListIterator {
    public final com.google.common.collect.b items;

    /**
     * The iterator's size is fixed from items.size() at construction.
     */
    public BoundedItemBuffer(int position, com.google.common.collect.b items) {
        super(items.size(), position);
        this.items = items;
    }
}
