package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the measurement SDK's central component holder (obfuscated; the SDK is not
 * served): its logger and the count of components registered and initialized.
 */
public class ServiceContext2 {
    public final Logger3 logger = new Logger3();
    public final AtomicInteger registeredCount = new AtomicInteger();
    public final AtomicInteger initializedCount = new AtomicInteger();

    public final void registerComponent() {
        registeredCount.incrementAndGet();
    }

    /** Throws when a component is used before it exists. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
