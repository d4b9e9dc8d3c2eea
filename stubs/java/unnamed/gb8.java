package unnamed;

/**
 * Stands in for the map-based multimap of Guava as bundled (obfuscated) in the app; Guava's own is
 * package-private. Only the value count MultimapKeySet keeps in step.
 */
public class gb8 {
    public int y;
}
