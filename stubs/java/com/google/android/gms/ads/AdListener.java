// Stand-in for Google Mobile Ads' AdListener: what a banner or an AdLoader tells the app.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
