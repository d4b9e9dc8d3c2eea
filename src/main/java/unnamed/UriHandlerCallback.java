/*
 * Passes a list of URIs to the callback and then, when a flag on the settings object or forceSend
 * allows it, pings each URI. Mode 0 tests each URI against the i0 and j0 fields and is gated on W;
 * any other mode uses g0, h0 and X, and first increments the c0 counter. Both modes report
 * failures with the same message, and a RemoteException from the callback is logged rather than
 * rethrown.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriHandlerCallback implements UriCallback {

    public final zzac adsSettings;
    public final AdCallback callback;
    public final boolean forceSend;
    public final int mode;

    public UriHandlerCallback(zzac zzac, AdCallback callback, boolean forceSend, int i) {
        this.mode = i;
        this.adsSettings = zzac;
        this.callback = callback;
        this.forceSend = forceSend;
    }

    @Override
    public final void zzb(Object obj) {
        int mode = this.mode;
        zzac zzac = this.adsSettings;
        boolean forceSend = this.forceSend;
        AdCallback callback = this.callback;
        switch (mode) {
            case 0:
                ArrayList list = (ArrayList) obj;
                try {
                    // The callback is told first; if it throws RemoteException, no pings are sent
                    // for this result.
                    callback.onSuccess(list);
                    if (!zzac.W) {
                        if (!forceSend) {
                            return;
                        }
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Uri uir = (Uri) it.next();
                        boolean z = zzac.M1(uir, zzac.i0, zzac.j0);
                        AdLoader2 adLoader = zzac.V;
                        if (z) {
                            // A URI for which M1 returns true is pinged as the URL built by N1
                            // with "1"; any other URI is pinged as-is only when the
                            // pingUnmatchedUris flag is on, and is dropped otherwise.
                            adLoader.ping(zzac.N1(zzac.f0, uir, "1").toString(), null);
                        } else if ((Boolean) zzba.zzc().a(AdFlags.pingUnmatchedUris)) {
                            adLoader.ping(uir.toString(), null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    // Logged with an empty message and swallowed, so the caller never sees the
                    // failure.
                    AdLog.zzh("", e);
                    return;
                }
            default:
                List list2 = (List) obj;
                try {
                    ArrayList arrayList = zzac.l0;
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Uri uri2 = (Uri) it2.next();
                        if (zzac.M1(uri2, zzac.g0, zzac.h0)) {
                            // The loop stops at the first match, so the counter rises by at most
                            // one per result however many URIs match.
                            zzac.c0.getAndIncrement();
                            break;
                        }
                    }
                    // The counter update happens before the callback runs, so it is kept even if
                    // the callback throws.
                    callback.onSuccess(list2);
                    if (!zzac.X) {
                        if (!forceSend) {
                            return;
                        }
                    }
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        Uri uri3 = (Uri) it3.next();
                        boolean z2 = zzac.M1(uri3, zzac.g0, zzac.h0);
                        AdLoader2 adLoader2 = zzac.V;
                        if (z2) {
                            adLoader2.ping(zzac.N1(zzac.f0, uri3, "1").toString(), null);
                        } else if ((Boolean) zzba.zzc().a(AdFlags.pingUnmatchedUris)) {
                            adLoader2.ping(uri3.toString(), null);
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    AdLog.zzh("", e);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        int mode = this.mode;
        AdCallback callback = this.callback;
        switch (mode) {
            case 0:
                try {
                    // A throwable with no message still produces text, for example "Internal
                    // error: null".
                    callback.onError("Internal error: " + th.getMessage());
                    return;
                } catch (RemoteException e) {
                    AdLog.zzh("", e);
                    return;
                }
            default:
                try {
                    callback.onError("Internal error: " + th.getMessage());
                    return;
                } catch (RemoteException e2) {
                    AdLog.zzh("", e2);
                    return;
                }
        }
    }
}
