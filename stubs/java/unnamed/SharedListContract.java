package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * RandomAccessListBase implements or extends; it declares nothing here (needed by
 * RandomAccessListBase).
 */
public interface SharedListContract {
}
