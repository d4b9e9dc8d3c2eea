/*
 * Exposes one shared static buffer pool, built with the argument 15.
 */
package unnamed;

public abstract class PoolHolder {
	public static final BufferPool POOL = new BufferPool(15);
}
