package unnamed;

/**
 * Stands in for an obfuscated key type of the Tink copy bundled in the app; KeyCreator only names
 * it as a return type.
 */
public interface CreatedKey {
}
