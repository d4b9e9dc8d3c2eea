/*
 * Gives a component a one-time initialize step: construction registers it with the service
 * context, a second initialize throws, and only when canInitialize returns false is the component
 * counted in initializedCount and marked initialized, which checkInitialized requires.
 */
package unnamed;

public abstract class InitGuard extends BaseSizedPool {
    public boolean initialized;

    public InitGuard(ServiceContext2 config) {
        super(config);
        ((ServiceContext2) serviceContext).registerComponent();
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        if (!canInitialize()) {
            ((ServiceContext2) serviceContext).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean canInitialize();
}
