// Stand-in for the mediation test suite's utils.AdManager: loads and shows one test ad of a
// format. The Mobile Ads SDK is not served, so loadAd loads nothing and showAd shows nothing.
package com.google.android.ads.mediationtestsuite.utils;

import android.app.Activity;

import com.google.android.ads.mediationtestsuite.dataobjects.AdFormat;
import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public class AdManager {
    public final AdFormat format;
    public final NetworkConfig config;

    public AdManager(AdFormat format, NetworkConfig config) {
        this.format = format;
        this.config = config;
    }

    public void loadAd(Activity activity) {
    }

    public void showAd(Activity activity) {
    }
}
