/*
 * Exposes one shared ObjectFactory, created at class initialization with argument 9.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ObjectFactory DEFAULT_CONFIG = new ObjectFactory(9);
}
