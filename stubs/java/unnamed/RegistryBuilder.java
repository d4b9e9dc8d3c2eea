package unnamed;

import java.util.HashMap;

/**
 * Stands in for the builder of Tink's serialization registry as bundled (renamed) in the app: the
 * four maps ApiRegistry copies.
 */
public final class RegistryBuilder {
    public final HashMap factories = new HashMap();
    public final HashMap interceptors = new HashMap();
    public final HashMap listeners = new HashMap();
    public final HashMap handlers = new HashMap();
}
