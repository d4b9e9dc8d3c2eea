package unnamed;

import java.util.Map;

/**
 * Stands in for the map-based multimap of Guava as bundled (renamed) in the app; Guava's own is
 * package-private. Only the key-to-values map and the value count its value iterator keeps.
 */
public class BackedMultimap {
    public final Map map;
    public int totalSize;

    public BackedMultimap(Map map) {
        this.map = map;
    }
}
