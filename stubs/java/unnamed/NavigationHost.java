// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls NavigationHost, as
// ComponentState, SessionBinderSupplier use it: only those members.
package unnamed;

public class NavigationHost {
}
