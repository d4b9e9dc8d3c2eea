/*
 * Builds and launches an ad overlay when initialize is called. It blocks on the stored future for
 * a controller and marks the overlay listener active. It then reads state values from the
 * AdStateTracker when hasAdState is set and packs them, with request parameters and ids, into an
 * AdOverlayInfoParcel. The parcel is launched with the context given to initialize; the context
 * stored at construction only feeds a flag check.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;

public final class AdOverlayLauncher implements ContextInitializer {
    public final Context context;
    public final AdConfig adConfig;
    public final ResultFuture manager;
    public final pw6 requestParams;
    public final OverlayListener listener;
    public final NavigationHost bannerInfo;
    public final AdStateTracker adState;
    public final boolean hasAdState;

    @Override
    public final void initialize(boolean overlayEnabled, Context context, OverlayEventListener eventListener) {
        // The future comes from the CompletionSignal given to the constructor. Its result is later
        // cast to AppComponent to reach authProvider.
        OverlayController initializationManager = (OverlayController)FutureUtils.getResult(this.manager);
        this.listener.setOverlayActive(true);
        // When hasAdState is false, adState is never read, and the three state values stay false,
        // false and 0.0f.
        boolean stateFlag = false;
        boolean resolvedState = this.hasAdState ? this.adState.checkState(false) : false;
        zzt.zzp();
        boolean contextFlag = zzs.zzE(this.context);
        float f = 0.0f;
        if(this.hasAdState) {
            AdStateTracker state = this.adState;
            synchronized(state) {
                stateFlag = state.active;
            }
        }
        if(this.hasAdState) {
            f = this.adState.getLevel();
        }
        int overlayMode = this.requestParams.R;
        pw6 params = this.requestParams;
        zzj overlayOptions = new zzj(resolvedState, contextFlag, stateFlag, f, -1, overlayEnabled, params.P, false);
        // eventListener is optional. When present it is notified before the parcel is built and is
        // also passed into the parcel.
        if(eventListener != null) {
            eventListener.zzf();
        }
        zzt.zzi();
        OverlayCallback overlayCallback = (OverlayCallback)((AppComponent)initializationManager).authProvider.zzb();
        OverlayListener overlayListener = this.listener;
        AdConfig config = this.adConfig;
        OverlayIds ids = params.t;
        String s = ids.secondaryId;
        String s1 = ids.primaryId;
        String s2 = this.bannerInfo.label;
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(null, overlayCallback, null, overlayListener, overlayMode, config, params.C, overlayOptions, s, s1, s2, eventListener);
        zzm.zza(context, parcel, true);
    }

    public AdOverlayLauncher(Context context, AdConfig adConfig, CompletionSignal completionSignal, pw6 requestParams, DefaultOverlayListener listener, NavigationHost navigationHost, boolean hasAdState, AdStateTracker adState) {
        this.context = context;
        this.adConfig = adConfig;
        this.manager = completionSignal;
        this.requestParams = requestParams;
        this.listener = listener;
        this.bannerInfo = navigationHost;
        this.adState = adState;
        this.hasAdState = hasAdState;
    }
}
