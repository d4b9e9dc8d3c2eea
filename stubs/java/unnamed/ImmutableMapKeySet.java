package unnamed;

/**
 * Stands in for the key set of Guava's RegularImmutableMap as bundled (renamed) in the app: a view
 * of the map's keys over the list that holds them.
 */
public final class ImmutableMapKeySet extends ImmutableSetBase {
    public final transient RegularImmutableMap map;
    public final transient ImmutableListBase keys;

    public ImmutableMapKeySet(RegularImmutableMap map, ImmutableListBase keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public final java.util.Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        return keys.copyIntoArray(dest);
    }

    @Override
    public final ImmutableListBase asList() {
        return keys;
    }

    @Override
    public final int size() {
        return map.size();
    }
}
