// Stand-in for the Mobile Ads SDK's ads.internal.client.zzaw, as AppOpenAdTask uses it: only those
// members; the ads service is not rebuilt, so its calls do nothing and answer null, 0 or false.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import unnamed.AdRequestInfo;

public class zzaw {
    public Creator a;

    /** Logs the ad request to the SDK: with no ads service there is nowhere to log to. */
    public static void a(Context context, String format) {
    }

    /** The SDK's in-process ad creator: with no ads service it creates no ad. */
    public static class Creator {
        public Object zza(Context context, zzq adSize, String adUnitId, AdRequestInfo request, int format) {
            return null;
        }
    }
}
