/*
 * Holds a single AtomicBoolean, starting false, that can be checked and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunFlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean(false);

    public RunFlagHolder() {
    }
}
