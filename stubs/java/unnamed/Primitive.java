package unnamed;

/**
 * Stands in for an obfuscated primitive type of the Tink copy that Play services bundles; ad5 only
 * names it as a return type.
 */
public interface Primitive {
}
