/*
 * Holds one shared IntPool created with the argument 7.
 */
package unnamed;

public abstract class Defaults {
    public static final IntPool DEFAULT_CONFIG = new IntPool(7);
}
