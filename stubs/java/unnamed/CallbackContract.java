package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * AbstractCallbackBase implements or extends; it declares nothing here (needed by
 * AbstractCallbackBase).
 */
public interface CallbackContract {
}
