/*
 * Pairs a binding client with its transformer; the bound type is fixed to BoundPrimitive for every
 * instance.
 */
package unnamed;

public final class ConverterBinding {
    public final BindingTransformer transformer;
    public final BindingClient client;
    public final Class type;

    public ConverterBinding(BindingClient client, BindingTransformer transformer) {
        this.client = client;
        this.transformer = transformer;
        this.type = BoundPrimitive.class;
    }
}
