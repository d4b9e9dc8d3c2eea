package unnamed;

/**
 * Stands in for an obfuscated converter type of Tink's internal serialization as bundled (renamed)
 * in the app; ConverterEntry only keeps one.
 */
public interface Converter {
}
