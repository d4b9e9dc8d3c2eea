package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * AbstractEncoder implements or extends; it declares nothing here (needed by AbstractEncoder).
 */
public interface Encoder {
}
