package unnamed;

/**
 * Stands in for the hash spreader of Guava's hash-based immutable collections as bundled (renamed)
 * in the app; Guava's own is package-private. MapBuilder fills the tables RegularImmutableMap
 * probes with the same function.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Mixes the high bits of a hash code into the low ones, which index power-of-two tables. */
    public static int smear(int hashCode) {
        int h = hashCode * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
