/*
 * Returns the source's config as a NavigationHost after passing it to NullGuard.checkProvided. get
 * and getBinder do the same thing, and both read the field on every call, so a later change to
 * config is seen.
 */
package unnamed;

public final class SessionBinderSupplier implements Provider2 {
    public final ComponentState source;

    public SessionBinderSupplier(ComponentState source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        NavigationHost binder = this.source.config;
        NullGuard.checkProvided(binder);
        return binder;
    }

    public final NavigationHost getBinder() {
        NavigationHost binder = this.source.config;
        NullGuard.checkProvided(binder);
        return binder;
    }
}
