package unnamed;

/**
 * Stands in for an obfuscated primitive type of the Tink copy bundled in the app; ConverterBinding
 * only takes its class.
 */
public interface BoundPrimitive {
}
