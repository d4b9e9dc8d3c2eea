/*
 * One static BufferPool, created when the class loads and shared through POOL.
 */
package unnamed;

public abstract class ConstantPool {
    public static final BufferPool POOL = new BufferPool(17);
}
