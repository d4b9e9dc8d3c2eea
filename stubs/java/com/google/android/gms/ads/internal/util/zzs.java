// Stand-in for the Mobile Ads SDK's ads.internal.util.zzs, as MainThreadExecutor uses it: only
// those members; the ads service is not rebuilt, so its calls do nothing and answer null, 0 or
// false.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzs {
    /** Reports an error of the SDK's main-thread work: with no ads service there is nowhere to report to. */
    public static void zzI(Context context, Throwable error) {
    }
}
