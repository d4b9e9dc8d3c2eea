package unnamed;

/**
 * Stand-in for an obfuscated type that ModelWrapper only holds; no member of it is used (needed by
 * ModelWrapper).
 */
public class ModelLoader {
}
