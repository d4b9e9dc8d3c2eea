package unnamed;

/**
 * Stands in for the map-based multimap of Guava as bundled (obfuscated) in the app; Guava's own is
 * package-private. Only the value count KeyedCollectionView keeps in step.
 */
public class s57 {
    public int H;
}
