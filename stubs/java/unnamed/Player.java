package unnamed;

/**
 * Stands in for an obfuscated type that PlayerFactory names only in its method signature; no member
 * of it is used.
 */
public interface Player {
}
