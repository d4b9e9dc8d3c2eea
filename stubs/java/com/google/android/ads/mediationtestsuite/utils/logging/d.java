// Stand-in for the mediation test suite's R8-named request log event (utils.logging.d): a test
// ad request of a network config, with the screen it came from (origin).
package com.google.android.ads.mediationtestsuite.utils.logging;

import com.google.android.ads.mediationtestsuite.dataobjects.NetworkConfig;

public class d {
    public final NetworkConfig config;
    public final int origin;

    public d(NetworkConfig config, int origin) {
        this.config = config;
        this.origin = origin;
    }
}
