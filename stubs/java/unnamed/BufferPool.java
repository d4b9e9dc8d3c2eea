package unnamed;

/**
 * Stand-in for an obfuscated class of a bundled library that is not served (built with a small
 * int, an R8-merged kind switch); no member of it is used (needed by ConstantPool, DefaultsHolder,
 * PoolHolder and SharedFactoryHolder).
 */
public class BufferPool {
    public BufferPool(int kind) {
    }
}
