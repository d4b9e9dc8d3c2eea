/*
 * Holds one static IntPool, built with 20, shared through cache.
 */
package unnamed;

public abstract class SharedPool {
    public static final IntPool cache = new IntPool(20);
}
