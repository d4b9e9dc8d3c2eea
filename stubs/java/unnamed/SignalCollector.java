// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SignalCollector, as
// ResponseSupplier uses it: only those members.
package unnamed;

public class SignalCollector {
}
