package unnamed;

/**
 * Stands in for Glide's package-private Poolable of its bitmap pool strategies (bundled renamed in
 * the app): a key that goes back to its pool when released.
 */
public interface Poolable {
    void release();
}
