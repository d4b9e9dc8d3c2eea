// Stand-in for the Mobile Ads SDK's ads.formats.NativeCustomTemplateAd, as CustomClickForwarder
// uses it: only those members.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
