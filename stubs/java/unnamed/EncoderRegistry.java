// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls EncoderRegistry, as
// AdsLoaderParams uses it: only those members.
package unnamed;

public class EncoderRegistry {
}
