// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls RemoteAdTask, as
// AppOpenAdTask uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import com.google.android.gms.ads.internal.client.zzce;

import android.os.RemoteException;

public abstract class RemoteAdTask {
    public Object createLocalAd() {
        return null;
    }

    public Object createRemoteAd(zzce a0) throws RemoteException {
        return null;
    }

    public Object logAdRequestAndCreate() {
        return null;
    }
}
