/*
 * Holds one process-wide monitor object that callers synchronize on to share a single lock.
 */
package unnamed;

public abstract class SharedLock {
    public static final Object lock = new Object();
}
