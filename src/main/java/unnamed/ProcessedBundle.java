/*
 * Immutable holder of four references, a bundle source, reader, extension registry and options,
 * stored as given with no copies or null checks.
 */
package unnamed;

public final class ProcessedBundle
{
    public final BundleSource first;
    public final Reader second;
    public final ExtensionRegistry third;
    public final ReaderOptions fourth;

    public ProcessedBundle(
            final BundleSource first, final Reader second,
            final ExtensionRegistry third, final ReaderOptions fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
