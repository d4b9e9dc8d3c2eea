/*
 * Holds two static AtomicReference slots, pendingRequest and pendingResult, that start out null
 * and are shared across the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRefHolder {
    public static final AtomicReference pendingRequest = new AtomicReference<>();
    public static final AtomicReference pendingResult = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }
}
