// Stand-in for the mediation test suite's dataobjects.NetworkConfig, as MediationConfigAdapter uses
// it: only those members.
package com.google.android.ads.mediationtestsuite.dataobjects;

public abstract class NetworkConfig {
    /** The ad network's name. */
    public abstract String d();
}
