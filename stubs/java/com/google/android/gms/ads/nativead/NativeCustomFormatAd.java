// Stand-in for the Mobile Ads SDK's ads.nativead.NativeCustomFormatAd, as CustomFormatAdHolder uses
// it: only those members.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
    interface OnCustomFormatAdLoadedListener {
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
