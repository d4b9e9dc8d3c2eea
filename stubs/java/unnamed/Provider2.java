// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Provider2, as
// ConfigAndInfoSupplier, ContextProvider, ResponseSupplier, SessionBinderSupplier, others use it:
// only those members.
package unnamed;

public interface Provider2 {
    Object get();
}
