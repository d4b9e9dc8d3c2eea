// Stand-in for the mediation test suite's dataobjects.NetworkConfig, as MediationConfigAdapter and
// ButtonClickListener use it: only those members.
package com.google.android.ads.mediationtestsuite.dataobjects;

public abstract class NetworkConfig {
    /** The ad network's name. */
    public abstract String d();

    /** The adapter of the network this config tests. */
    public abstract Adapter getAdapter();
}
