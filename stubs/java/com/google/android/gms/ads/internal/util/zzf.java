// Stand-in for the Mobile Ads SDK's ads.internal.util.zzf, as MainThreadExecutor uses it: only
// those members.
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/** The SDK's main-thread handler. */
public class zzf extends Handler {
    public zzf(Looper looper) {
        super(looper);
    }
}
