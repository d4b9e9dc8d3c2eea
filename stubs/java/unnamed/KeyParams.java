package unnamed;

/**
 * Stands in for an obfuscated key-parameter type of the Tink copy bundled in the app; KeyMaterial
 * only keeps one.
 */
public final class KeyParams {
}
