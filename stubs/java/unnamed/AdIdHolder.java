// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdIdHolder, as
// AdIdFetchTask uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdHolder {
    public static AdvertisingIdClient.Info advertisingIdInfo;
}
