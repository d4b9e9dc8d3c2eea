// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Factory, as
// ConfigAndInfoSupplier, ContextProvider, ResponseSupplier, ValueSupplier use it: only those
// members.
package unnamed;

public interface Factory extends Provider2 {
}
