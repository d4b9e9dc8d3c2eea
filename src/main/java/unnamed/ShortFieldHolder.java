/*
 * Declares a final BaseHolder subclass whose single int constructor has an empty body, so
 * construction runs only BaseHolder's no-argument constructor.
 */
package unnamed;

public final class ShortFieldHolder extends BaseHolder {
    public ShortFieldHolder(int value) {}
}
