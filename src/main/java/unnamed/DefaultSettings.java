/*
 * Holds one shared ConfigValue, built with the argument 7, as a static constant.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ConfigValue DEFAULT = new ConfigValue(7);
}
