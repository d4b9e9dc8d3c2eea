package unnamed;

/**
 * Stand-in for an obfuscated type that ComponentBundle only holds; no member of it is used (needed
 * by ComponentBundle).
 */
public class Store {
}
