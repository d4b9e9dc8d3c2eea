package unnamed;

/**
 * Stand-in for an obfuscated item view of a bundled library that is not served: only the (store,
 * index) constructor (needed by IndexedItems and ItemAccessor).
 */
public class IndexedItem {
    public final ArrayStore store;
    public final int index;

    public IndexedItem(ArrayStore store, int index) {
        this.store = store;
        this.index = index;
    }
}
