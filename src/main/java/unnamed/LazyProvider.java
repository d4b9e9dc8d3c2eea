/*
 * Singleton supplier that builds its values from DefaultValues through the supplier returned by
 * MediaUtils.memoize, and casts each result to SuppliedValues.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {

    public static final LazyProvider INSTANCE;

    public final ValueSupplier delegate;
    
    static {
        INSTANCE = new LazyProvider();
    }

    public LazyProvider() {
        DefaultValues defaults = new DefaultValues();
        SupplierWrapper provider = new SupplierWrapper(defaults);
        this.delegate = MediaUtils.memoize(provider);
    }

    @Override
    public final Object get() {
        return (SuppliedValues)delegate.get();
    }
}
