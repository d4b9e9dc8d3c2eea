package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * AbstractBaseModel implements or extends; it declares nothing here (needed by AbstractBaseModel).
 */
public interface Model {
}
