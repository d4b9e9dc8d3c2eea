// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls LoadAdListener, as
// AdRequestService uses it: only those members.
package unnamed;

public class LoadAdListener {
}
