package unnamed;

/**
 * Stands in for an obfuscated type of Tink's internal serialization as bundled (renamed) in the
 * app; ConverterBinding only keeps one.
 */
public interface BindingTransformer {
}
