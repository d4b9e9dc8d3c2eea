/*
 * Exposes the ServiceRegistry held in a RegistryHolder through getRegistry and provide. Each call
 * re-reads source.registry, casts it and throws if it is null, so the holder must be filled before
 * either method is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSupplier implements InstanceProvider {
    public final RegistryHolder source;

    public final ServiceRegistry getRegistry() {
        ServiceRegistry registry = (ServiceRegistry) this.source.registry;
        Intrinsics.checkNotNull(registry);
        return registry;
    }

    @Override
    public final Object provide() {
        ServiceRegistry registry = (ServiceRegistry) this.source.registry;
        Intrinsics.checkNotNull(registry);
        return registry;
    }

    public ResultSupplier(RegistryHolder source) {
        this.source = source;
    }
}
