package unnamed;

/**
 * Stands in for an obfuscated type that SampleStreamApi names only as a return type; no member of it
 * is used.
 */
public interface StreamSettings {
}
