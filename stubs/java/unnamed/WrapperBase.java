package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * KeysetHandleWrapper extends; it declares nothing here (needed by KeysetHandleWrapper).
 */
public abstract class WrapperBase {
}
