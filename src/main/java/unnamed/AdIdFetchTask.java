/*
 * A Runnable that fetches the advertising ID info for its context and stores it in the static
 * AdIdHolder.advertisingIdInfo field.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdFetchTask implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        try {
            Context context = this.context;
            // Any exception is swallowed and leaves the holder's earlier value in place.
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            AdIdHolder.advertisingIdInfo = advertisingIdInfo;
        } catch (Exception e) {
        }
    }

    public AdIdFetchTask(Context context) {
        this.context = context;
    }
}
