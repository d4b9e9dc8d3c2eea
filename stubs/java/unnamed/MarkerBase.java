package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which Marker
 * implements or extends; it declares nothing here (needed by Marker).
 */
public interface MarkerBase {
}
