// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls LoadedCustomFormatAd,
// as CustomFormatAdHolder uses it: only those members.
package unnamed;

public class LoadedCustomFormatAd {
}
