// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls v45, as
// AdListenerWrapper uses it: only those members.
package unnamed;

public class v45 {
}
