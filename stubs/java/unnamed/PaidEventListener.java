// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls PaidEventListener, as
// AdInterface uses it: only those members.
package unnamed;

public class PaidEventListener {
}
