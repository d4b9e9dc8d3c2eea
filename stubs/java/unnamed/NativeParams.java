// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls NativeParams, as
// AdsLoaderParams uses it: only those members.
package unnamed;

public class NativeParams {
}
