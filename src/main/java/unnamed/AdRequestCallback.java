/*
 * Handles a signal event for one request key. When the event is triggered and the owner already
 * holds an adResponse, it marks the key as TRUE in owner.requestFlags and passes the response's
 * zzf, zzl and zzm values to handleResult with true. A flag read through zzba.zzc decides whether
 * this runs while holding this callback's lock.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRequestCallback implements AdSignalListener {
    public final AdRequestOwner owner;
    public final String requestKey;

    public AdRequestCallback(AdRequestOwner owner, String requestKey) {
        this.owner = owner;
        this.requestKey = requestKey;
    }

    @Override
    public final void onEvent(AdSignalEvent task) {
        if (((Boolean) zzba.zzc().getValue(AdFlags.syncSignalHandling)).booleanValue()) {
            synchronized (this) {
                if (task.triggered) {
                    // A triggered event that arrives before any response is dropped, and nothing
                    // stores it for later.
                    if (owner.adResponse == null) {
                        return;
                    }
                    owner.requestFlags.put(requestKey, Boolean.TRUE);
                    owner.handleResult(owner.adResponse.zzf(), owner.adResponse.zzl(), owner.adResponse.zzm(), true);
                }
            }
            return;
        }
        if (task.triggered) {
            if (owner.adResponse == null) {
                return;
            }
            owner.requestFlags.put(requestKey, Boolean.TRUE);
            owner.handleResult(owner.adResponse.zzf(), owner.adResponse.zzl(), owner.adResponse.zzm(), true);
        }
    }
}
