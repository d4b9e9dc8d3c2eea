/*
 * Exposes one shared ObjectFactory, built with argument 5, as a static default.
 */
package unnamed;

public abstract class Config2 {
    public static final ObjectFactory DEFAULT_POOL = new ObjectFactory(5);
}
