// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls BannerParams, as
// AdsLoaderParams uses it: only those members.
package unnamed;

public class BannerParams {
}
