// Stand-in for the Mobile Ads SDK's ads.internal.overlay.zzx, as AdOverlayListener uses it: only
// those members.
package com.google.android.gms.ads.internal.overlay;

public interface zzx {
    void zza(boolean a0);

    void zzb(int a0);
}
