/*
 * Holds everything needed to create an app-open ad and gives its RemoteAdTask base three ways to
 * produce it. The first builds it locally through the client's a field. The second goes through a
 * remote zzce creator. The third logs an "app_open" request and returns a fresh zzew.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;

public final class AppOpenAdTask extends RemoteAdTask {
    public final zzaw adClient;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdRequestInfo adRequest;

    public AppOpenAdTask(zzaw adClient, Context context, zzq adSize, String adUnitId, AdRequestInfo adRequest) {
        super();
        this.adClient = adClient;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object createLocalAd() {
        return this.adClient.a.zza(this.context, this.adSize, this.adUnitId, this.adRequest, 4);
    }

    @Override
    public final Object createRemoteAd(zzce remoteCreator) throws RemoteException {
        // The context is wrapped with ObjectWrapper because the remote creator takes it as a
        // wrapped object and not as a Context. The other arguments are passed through unchanged.
        return remoteCreator.zzc(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, this.adRequest, 230500000);
    }

    @Override
    public final Object logAdRequestAndCreate() {
        // The request is recorded under the "app_open" label before the zzew object is created and
        // returned.
        zzaw.a(this.context, "app_open");
        return new zzew();
    }
}
