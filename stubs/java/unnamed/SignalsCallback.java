// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls SignalsCallback, as
// RtbSignalsCallbackProxy uses it: only those members.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/** The SDK's ISignalsCallback binder interface: bidding signals, or why there are none. */
public interface SignalsCallback extends IInterface {
    void onSignalsReady(String signals);

    void onFailureMessage(String message);

    void onFailureError(zze error);
}
