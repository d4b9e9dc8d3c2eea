/*
 * Holds one static BufferPool instance that every caller shares.
 */
package unnamed;

public abstract class SharedFactoryHolder {

    public static final BufferPool factory = new BufferPool(12);
}
