/*
 * Supplies a value by asking the wrapped SourceHolder on every get and passing the result through
 * Registrar.unwrap.
 */
package unnamed;

public final class ValueSupplier implements Provider2
{
    public final Factory source;

    public ValueSupplier(SourceHolder key)
    {
        // Stored as a Factory but cast back to SourceHolder in get.
        this.source = key;
    }

    @Override
    public final Object get()
    {
        return Registrar.unwrap(((SourceHolder) this.source).get());
    }
}
