/*
 * Provider whose get always returns null; the constructor's int argument is ignored.
 */
package unnamed;

public final class NullResultSupplier implements Provider2 {
    @Override
    public final Object get() { return null; }
    public NullResultSupplier(int unused) {}
}
