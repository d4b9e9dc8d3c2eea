// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdIdHolder, as
// AdIdFetchTask uses it: only those members.
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdHolder {
    public static AdvertisingIdClient.Info advertisingIdInfo;
}
