/*
 * Provides the application package name. It reads the name from the context module on each call
 * and checks that it is non-null before returning it.
 */
package unnamed;

public final class PackageNameSupplier implements ValueProvider {
    public final InstanceProvider contextProvider;

    public PackageNameSupplier(ApplicationContextModule factory) {
        this.contextProvider = factory;
    }

    @Override
    public final Object provide() {
        String packageName = ((ApplicationContextModule) this.contextProvider).getContext().getPackageName();
        Checks.checkNotNull(packageName);
        return packageName;
    }
}
