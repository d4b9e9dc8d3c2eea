// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls InterstitialParams, as
// AdsLoaderParams uses it: only those members.
package unnamed;

public class InterstitialParams {
}
