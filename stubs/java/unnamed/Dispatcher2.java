// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Dispatcher2, as
// ComponentState uses it: only those members.
package unnamed;

public class Dispatcher2 {
}
