// Stand-in for Audience Network's com.facebook.ads.Ad (SDK not served here): only the load-config
// builder types that the mediation glue names.
package com.facebook.ads;

public interface Ad {
    interface LoadConfigBuilder {
        LoadAdConfig build();
    }

    interface LoadAdConfig {
    }
}
