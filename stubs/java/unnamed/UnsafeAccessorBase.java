package unnamed;

import sun.misc.Unsafe;

/**
 * Stands in for the package-private memory accessor base of protobuf-lite's UnsafeUtil as bundled
 * (renamed) in the app: holds the Unsafe instance.
 */
public abstract class UnsafeAccessorBase {
    public final Object unsafe;

    public UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }
}
