package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * AbstractBaseModel extends; it declares nothing here (needed by AbstractBaseModel).
 */
public abstract class BaseModel {
}
