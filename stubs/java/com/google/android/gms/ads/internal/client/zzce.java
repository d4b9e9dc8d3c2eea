// Stand-in for the Mobile Ads SDK's ads.internal.client.zzce, as AppOpenAdTask uses it: only those
// members; the ads service is not rebuilt, so its calls do nothing and answer null, 0 or false.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import unnamed.AdRequestInfo;
import com.google.android.gms.ads.internal.client.zzq;

public class zzce {
    public Object zzc(IObjectWrapper a0, zzq a1, String a2, AdRequestInfo a3, int a4) {
        return null;
    }
}
