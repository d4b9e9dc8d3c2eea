package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * AbstractBase extends; it declares nothing here (needed by AbstractBase).
 */
public abstract class BaseElement {
}
