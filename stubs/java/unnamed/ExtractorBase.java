package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * AbstractSimpleBase extends; it declares nothing here (needed by AbstractSimpleBase).
 */
public abstract class ExtractorBase {
}
