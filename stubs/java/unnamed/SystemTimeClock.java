// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SystemTimeClock, as
// TimedEntry uses it: only those members.
package unnamed;

public class SystemTimeClock {
}
