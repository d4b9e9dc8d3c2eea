/*
 * Binder stub that receives a remote ad-view-loaded call, builds an AdManagerAdView in the
 * caller's context and hands it on to the main handler. dispatchTransaction unpacks transaction 1
 * into a remote manager interface and a wrapped context. onAdViewLoaded then copies the manager's
 * ad listener and app event listener onto the new view. Finally it posts an AdViewTask carrying
 * this stub, the view and the manager.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.internal.client.zzbt;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzg;

public final class AdManagerViewLoadedStub extends BinderStub implements AdViewLoadedBinder {
    public final OnAdManagerAdViewLoadedListener listener;

    public AdManagerViewLoadedStub(OnAdManagerAdViewLoadedListener onAdManagerAdViewLoadedListener) {
        super("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        this.listener = onAdManagerAdViewLoadedListener;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 1 is handled; returning false reports every other code as
        // unhandled.
        if (i != 1) {
            return false;
        }
        zzbu adManager = zzbt.zzac(parcel.readStrongBinder());
        Drawable2 drawable2 = ObjectWrappers.asInterface(parcel.readStrongBinder());
        ParcelHelper.ensureConsumed(parcel);
        onAdViewLoaded(adManager, drawable2);
        // Writes the no-exception marker into the reply so the caller sees a normal return.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onAdViewLoaded(zzbu adManager, Drawable2 drawable2) {
        // Does nothing when either binder was missing.
        if (adManager != null && drawable2 != null) {
            Context context = (Context) ObjectWrappers.unwrap(drawable2);
            AdManagerAdView adManagerAdView = new AdManagerAdView(context);
            AppEventListener appEventListener = null;
            try {
                // Each listener lookup sits in its own try block, so a RemoteException from the
                // first is logged and the app event listener is still copied.
                if (adManager.zzi() instanceof zzg) {
                    zzg adListenerWrapper = (zzg) adManager.zzi();
                    adManagerAdView.setAdListener(adListenerWrapper != null ? adListenerWrapper.zzb() : null);
                }
            } catch (RemoteException e) {
                AdLog.logError("", e);
            }
            try {
                if (adManager.zzj() instanceof AppEventListenerWrapper) {
                    AppEventListenerWrapper appEventWrapper = (AppEventListenerWrapper) adManager.zzj();
                    if (appEventWrapper != null) {
                        appEventListener = appEventWrapper.appEventListener;
                    }
                    adManagerAdView.setAppEventListener(appEventListener);
                }
            } catch (RemoteException e2) {
                AdLog.logError("", e2);
            }
            // The finished view is posted through AdThreads.mainHandler together with this stub
            // and the manager rather than used on the calling thread.
            AdThreads.mainHandler.post(new AdViewTask(this, adManagerAdView, adManager, 1, 0));
        }
    }
}
