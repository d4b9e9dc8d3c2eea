// Stand-in for the mediation test suite's dataobjects.Adapter, as ButtonClickListener uses it: the
// ad format the adapter serves.
package com.google.android.ads.mediationtestsuite.dataobjects;

public class Adapter {
    private final AdFormat format;

    public Adapter(AdFormat format) {
        this.format = format;
    }

    public AdFormat getFormat() {
        return format;
    }
}
