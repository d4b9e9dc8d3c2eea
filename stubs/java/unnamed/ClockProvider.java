// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ClockProvider, as
// TimedEntry2 uses it: only those members.
package unnamed;

public class ClockProvider {
}
