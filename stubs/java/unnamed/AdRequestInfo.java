// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdRequestInfo, as
// AdRequestService, AppOpenAdTask use it: only those members.
package unnamed;

public class AdRequestInfo {
}
