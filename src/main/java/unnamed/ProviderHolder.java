/*
 * Keeps one shared instance whose delegate is a SingletonProvider of GlobalParamsFlags wrapped by
 * MediaUtils.wrapSerializable. get returns the delegate's value as a ProviderResult, and
 * ensureLoaded forces that value, throwing NullPointerException if it is null.
 */
package unnamed;

public final class ProviderHolder implements Provider {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final Provider delegate;

    public ProviderHolder() {
        delegate=
                MediaUtils.wrapSerializable( new SingletonProvider( new GlobalParamsFlags() ) );
    }

    public static void ensureLoaded() {
        ((ProviderResult)
                ProviderHolder.INSTANCE.delegate.get()
        ).getClass();
    }

    @Override
    public final Object get() {
        return (ProviderResult)
                this.delegate.get()
        ;
    }

}
