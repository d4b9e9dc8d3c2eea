/*
 * Holds one shared ObjectFactory, built with the argument 10.
 */
package unnamed;

public abstract class DefaultValues {

    public static final ObjectFactory DEFAULT = new ObjectFactory(10);
}
