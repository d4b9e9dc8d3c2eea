// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls p95, as
// ForwardingMapListener uses it: only those members.
package unnamed;

public class p95 {
}
