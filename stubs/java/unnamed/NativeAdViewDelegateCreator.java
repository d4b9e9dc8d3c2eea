// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// NativeAdViewDelegateCreator, as NativeAdViewDelegateCreatorProxy uses it: only those members.
package unnamed;

public interface NativeAdViewDelegateCreator {
}
