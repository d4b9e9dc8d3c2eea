/*
 * Immutable pairing of an IndexKey with an int position; SHARED is one IndexedLambda kept for all
 * callers.
 */
package unnamed;

public final class KeyedIndex {
    public static final IndexedLambda SHARED = new IndexedLambda(6);
    public final IndexKey key;
    public final int index;

    public KeyedIndex(IndexKey indexKey, int i) {
        this.key = indexKey;
        this.index = i;
    }
}
