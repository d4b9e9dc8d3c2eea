/*
 * Holds one shared ObjectFactory created with the argument 13.
 */
package unnamed;

public abstract class SharedHolder {

    public static final ObjectFactory DEFAULT_FACTORY = new ObjectFactory(13);
}
