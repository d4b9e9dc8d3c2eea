package unnamed;

/**
 * Stand-in for an obfuscated type that ComponentBundle only holds, as a Store; no member of it is
 * used (needed by ComponentBundle).
 */
public class DefaultStore extends Store {
}
