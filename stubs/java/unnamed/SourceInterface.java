package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which Marker2
 * implements or extends; it declares nothing here (needed by Marker2).
 */
public interface SourceInterface {
}
