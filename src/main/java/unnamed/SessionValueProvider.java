/*
 * Provider that returns the AdContext currently held in a ValueHolder.
 */
package unnamed;

public final class SessionValueProvider implements Provider2 {
    public final ValueHolder holder;

    public SessionValueProvider(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

    @Override
    public final Object get() {
        AdContext adContext = (AdContext) this.holder.value;
        // The holder is read again on each call and its value goes through
        // ProviderChecks.checkNotNull before being returned.
        ProviderChecks.checkNotNull(adContext);
        return adContext;
    }
}
