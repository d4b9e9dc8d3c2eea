// Stand-in for the mediation test suite's dataobjects.AdFormat, as SingleFormatConfigurationItem
// uses it: only those members.
package com.google.android.ads.mediationtestsuite.dataobjects;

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
}
