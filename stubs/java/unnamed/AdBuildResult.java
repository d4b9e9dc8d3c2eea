// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdBuildResult, as
// AdBuilder uses it: only those members.
package unnamed;

public class AdBuildResult {
}
