package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * ServiceMarker implements or extends; it declares nothing here (needed by ServiceMarker).
 */
public interface CallbackSet {
}
