package unnamed;

/**
 * Stand-in for an obfuscated one-argument callback interface (not served) that ConsumerAdapter
 * implements (needed by ConsumerAdapter).
 */
public interface Invokable {
    void invoke(Object value);
}
