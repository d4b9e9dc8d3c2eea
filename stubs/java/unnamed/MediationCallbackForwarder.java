// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// MediationCallbackForwarder, as MediationLoadCallbackAdapter uses it: only those members; the ads
// service is not rebuilt, so its calls do nothing and answer null, 0 or false.
package unnamed;

public class MediationCallbackForwarder {
    public MediationCallbackForwarder(AdDelegate a0) {
    }
}
