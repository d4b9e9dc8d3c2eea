/*
 * Holds four maps (factories, interceptors, listeners, handlers), each copied from the
 * RegistryBuilder at construction, so later changes to the builder's maps do not reach this
 * registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ApiRegistry {
    public final HashMap factories;
    public final HashMap interceptors;
    public final HashMap listeners;
    public final HashMap handlers;

    public ApiRegistry(RegistryBuilder registryBuilder) {
        this.factories = new HashMap((Map) registryBuilder.factories);
        this.interceptors = new HashMap((Map) registryBuilder.interceptors);
        this.listeners = new HashMap((Map) registryBuilder.listeners);
        this.handlers = new HashMap((Map) registryBuilder.handlers);
    }
}
