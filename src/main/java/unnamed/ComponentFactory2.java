/*
 * Serves three roles through one object: it builds a KeyListComponent from the container's
 * ImmutableKeyList, returns the long value of FlagDefaults.LONG_FLAG as a config value, and
 * releases resources. The class has no fields, so all three public instances behave the same.
 */
package unnamed;

import java.util.List;

public final class ComponentFactory2 implements ConfigSupplier2, EventCallback, DependencyFactory {
    public static final ComponentFactory2 GENERIC_INSTANCE = new ComponentFactory2();
    public static final ComponentFactory2 RETRIEVER_INSTANCE = new ComponentFactory2();
    public static final ComponentFactory2 EXTENSION_INSTANCE = new ComponentFactory2();

    @Override
    public Object create(DependencyContainer container) {
        return new KeyListComponent(container.getDependency(ImmutableKeyList.class));
    }

    @Override
    public Object getFlagValue() {
        List list = FlagCache.entries;
        ((FlagDefaults) FlagProvider.INSTANCE.get()).getClass();
        return ((Long) FlagDefaults.LONG_FLAG.readValue()).longValue();
    }

    /**
     * The resource must be a Releasable, or the cast throws ClassCastException before anything is
     * released.
     */
    @Override
    public void release(Object resource) {
        ((Releasable) resource).release();
    }
}
