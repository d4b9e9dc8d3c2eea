// Stand-in for the Mobile Ads SDK's ads.h5.H5AdsRequestHandler, as H5AdsWebViewClientImpl uses it:
// only those members; the ads service is not rebuilt, so its calls do nothing and answer null, 0 or
// false.
package com.google.android.gms.ads.h5;

import android.content.Context;
import unnamed.KeysetSession;

public class H5AdsRequestHandler {
    public H5AdsRequestHandler(Context a0, KeysetSession a1) {
    }

    /** With no ads service, no H5 ad request is handled here. */
    public boolean handleH5AdsRequest(String a0) {
        return false;
    }
}
