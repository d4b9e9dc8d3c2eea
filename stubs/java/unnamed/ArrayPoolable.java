package unnamed;

/**
 * Stands in for Glide's package-private array adapter interface of its LRU array pool (bundled
 * renamed in the app): the pool's name for an array kind and the length of one array.
 */
public interface ArrayPoolable {
    String getPoolName();

    int getLength(Object array);
}
