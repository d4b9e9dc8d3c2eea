// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ElapsedClock, as
// NamedStopwatch uses it: only those members.
package unnamed;

public class ElapsedClock {
}
