package unnamed;

/**
 * Stands in for an obfuscated type that ResultCallback7 names only in its method signatures; no
 * member of it is used.
 */
public interface LoadResult {
}
