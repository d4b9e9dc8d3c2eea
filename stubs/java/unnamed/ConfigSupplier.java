// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ConfigSupplier, as
// ConfigAndInfoSupplier uses it: only those members.
package unnamed;

public abstract class ConfigSupplier implements Factory {
    @Override
    public abstract Scheduler get();
}
