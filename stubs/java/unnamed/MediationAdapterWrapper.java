// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// MediationAdapterWrapper, as MediationLoadCallbackAdapter uses it: only those members.
package unnamed;

public class MediationAdapterWrapper {
    public Object adapter;

    public Object appOpenAd;

    public Object interstitialAd;
}
