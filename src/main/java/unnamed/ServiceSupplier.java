/*
 * get returns the delegate's value cast to FlagsSource. The delegate is built once per instance: a
 * ConstantSupplier of a new AttributionFlags, passed through MediaUtils.wrapSerializable.
 */
package unnamed;

public final class ServiceSupplier implements ValueSupplier
{
    public static final ServiceSupplier INSTANCE = new ServiceSupplier();
    public final ValueSupplier delegate;

    public ServiceSupplier()
    {
        delegate = MediaUtils.wrapSerializable(new ConstantSupplier(new AttributionFlags()));
    }

    @Override  // unnamed.ValueSupplier
    public final Object get()
    {
        return (FlagsSource) delegate.get();
    }
}
