package unnamed;

/**
 * Stands in for an obfuscated primitive type of the Tink copy that Play services bundles; PrimitiveSupplier only
 * names it as a return type.
 */
public interface Primitive {
}
