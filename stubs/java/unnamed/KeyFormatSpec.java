package unnamed;

/**
 * Stands in for an obfuscated key-format type of the Tink copy bundled in the app; KeyCreator only
 * names it as a parameter type.
 */
public interface KeyFormatSpec {
}
