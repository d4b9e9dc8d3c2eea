/*
 * Builds a new ListenerEntry on each get call, wrapping the factory's product together with the
 * shared executor pool. Kind 0 casts the product to AdEventListener; every other kind casts it to
 * AdStateListener.
 */
package unnamed;

public final class ConfigSupplier3 implements Provider2 {
    public final Factory provider;
    public final int kind;

    public ConfigSupplier3(Factory factory, int kind) {
        this.kind = kind;
        this.provider = factory;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            case 0 -> new ListenerEntry((AdEventListener) (provider.get()), ExecutorPool.shared);
            case 1 -> new ListenerEntry((AdStateListener) (provider.get()), ExecutorPool.shared);
            default -> new ListenerEntry((AdStateListener) (provider.get()), ExecutorPool.shared);
        };
    }
}
