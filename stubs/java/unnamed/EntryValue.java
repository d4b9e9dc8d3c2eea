// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls EntryValue, as
// TimedEntry uses it: only those members.
package unnamed;

public class EntryValue {
}
