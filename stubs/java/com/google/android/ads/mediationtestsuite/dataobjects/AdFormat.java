// Stand-in for the mediation test suite's dataobjects.AdFormat, as SingleFormatConfigurationItem
// and ButtonClickListener use it: only those members.
package com.google.android.ads.mediationtestsuite.dataobjects;

import com.google.android.ads.mediationtestsuite.utils.AdManager;

public enum AdFormat {
    BANNER("Banner"),
    INTERSTITIAL("Interstitial"),
    REWARDED("Rewarded"),
    NATIVE("Native");

    private final String displayString;

    AdFormat(String displayString) {
        this.displayString = displayString;
    }

    public String getDisplayString() {
        return displayString;
    }

    /**
     * The loader of a test ad of this format for config, reporting to host. The Mobile Ads SDK is
     * not served, so no test ad ever loads (see AdManager).
     */
    public AdManager createAdLoader(NetworkConfig config, Object host) {
        return new AdManager(this, config);
    }
}
