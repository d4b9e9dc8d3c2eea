package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * RandomAccessListBase extends; it declares nothing here (needed by RandomAccessListBase).
 */
public abstract class SharedAbstractList {
}
