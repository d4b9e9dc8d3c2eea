package unnamed;

/**
 * Stand-in for an obfuscated listener base interface that TimeCallback extends; it declares
 * nothing here (needed by TimeCallback).
 */
public interface BaseListener {
}
