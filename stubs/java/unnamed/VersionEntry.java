package unnamed;

/**
 * Stand-in for the obfuscated version entry that LatestVersionComparator compares (its library is
 * not served): only its comparison (needed by LatestVersionComparator).
 */
public abstract class VersionEntry implements Comparable {
    public abstract int compareWith(VersionEntry other);

    @Override
    public int compareTo(Object other) {
        return compareWith((VersionEntry) other);
    }
}
