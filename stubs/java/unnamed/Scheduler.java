// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Scheduler, as
// ConfigAndInfoSupplier uses it: only those members.
package unnamed;

public class Scheduler {
}
