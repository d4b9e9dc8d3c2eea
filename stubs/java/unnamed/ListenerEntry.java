// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ListenerEntry, as
// ResponseSupplier uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

public class ListenerEntry {
    public ListenerEntry(SignalCollector a0, Object a1) {
    }

    public Object executor;

    public Object listener;
}
